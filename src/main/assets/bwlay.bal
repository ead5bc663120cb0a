Label|header|-|-|Body Weight
ScrollView|sv|-|-|
Panel|panelads|-|-|
Label|cr|-|-|
