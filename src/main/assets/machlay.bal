Label|header|-|-|Machine
ScrollView|sv|-|-|
Panel|panelads|-|-|
Label|cr|-|-|
