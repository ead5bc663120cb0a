Label|header|-|-|Ball
ScrollView|sv|-|-|
Panel|panelads|-|-|
Label|cr|-|-|
