Panel|panelisi|-|-|
ImageView|iv1|panelisi|#FFC62828|
Label|l1|panelisi|-|Machine Exercise 1
ImageView|iv2|panelisi|#FFC62828|
Label|l2|panelisi|-|Machine Exercise 2
ImageView|iv3|panelisi|#FFC62828|
Label|l3|panelisi|-|Machine Exercise 3
ImageView|iv4|panelisi|#FFC62828|
Label|l4|panelisi|-|Machine Exercise 4
