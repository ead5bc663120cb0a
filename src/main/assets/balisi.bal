Panel|panelisi|-|-|
ImageView|iv1|panelisi|#FF6A1B9A|
Label|l1|panelisi|-|Ball Exercise 1
ImageView|iv2|panelisi|#FF6A1B9A|
Label|l2|panelisi|-|Ball Exercise 2
ImageView|iv3|panelisi|#FF6A1B9A|
Label|l3|panelisi|-|Ball Exercise 3
ImageView|iv4|panelisi|#FF6A1B9A|
Label|l4|panelisi|-|Ball Exercise 4
ImageView|iv5|panelisi|#FF6A1B9A|
Label|l5|panelisi|-|Ball Exercise 5
ImageView|iv6|panelisi|#FF6A1B9A|
Label|l6|panelisi|-|Ball Exercise 6
ImageView|iv7|panelisi|#FF6A1B9A|
Label|l7|panelisi|-|Ball Exercise 7
ImageView|iv8|panelisi|#FF6A1B9A|
Label|l8|panelisi|-|Ball Exercise 8
ImageView|iv9|panelisi|#FF6A1B9A|
Label|l9|panelisi|-|Ball Exercise 9
ImageView|iv10|panelisi|#FF6A1B9A|
Label|l10|panelisi|-|Ball Exercise 10
ImageView|iv11|panelisi|#FF6A1B9A|
Label|l11|panelisi|-|Ball Exercise 11
