Label|header|-|-|Cable
ScrollView|sv|-|-|
Panel|panelads|-|-|
Label|cr|-|-|
