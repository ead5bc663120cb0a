Label|header|-|-|Six Pack Abs
ImageView|sampul|-|#FF37474F|
Button|bwbut|-|-|Body Weight
Button|wbut|-|-|Weights
Button|cablebut|-|-|Cable
Button|ballbut|-|-|Ball
Button|machbut|-|-|Machine
Panel|panelads|-|-|
Label|cr|-|-|
