Label|header|-|-|Weights
ScrollView|sv|-|-|
Panel|panelads|-|-|
Label|cr|-|-|
