Panel|panelisi|-|-|
ImageView|iv1|panelisi|#FFEF6C00|
Label|l1|panelisi|-|Bosu Ball Cable Crunch With Side Bends
ImageView|iv2|panelisi|#FFEF6C00|
Label|l2|panelisi|-|Cable Crunch
ImageView|iv3|panelisi|#FFEF6C00|
Label|l3|panelisi|-|Cable Judo Flip
ImageView|iv4|panelisi|#FFEF6C00|
Label|l4|panelisi|-|Cable Reverse Crunch
ImageView|iv5|panelisi|#FFEF6C00|
Label|l5|panelisi|-|Cable Russian Twists
ImageView|iv6|panelisi|#FFEF6C00|
Label|l6|panelisi|-|Cable Seated Crunch
ImageView|iv7|panelisi|#FFEF6C00|
Label|l7|panelisi|-|Rope Crunch
ImageView|iv8|panelisi|#FFEF6C00|
Label|l8|panelisi|-|Standing Rope Crunch
ImageView|iv9|panelisi|#FFEF6C00|
Label|l9|panelisi|-|Suspended Crunch
ImageView|iv10|panelisi|#FFEF6C00|
Label|l10|panelisi|-|Suspended Reverse Crunch
ImageView|iv11|panelisi|#FFEF6C00|
Label|l11|panelisi|-|Kneeling Cable Crunch With Alternating Oblique Twists
ImageView|iv12|panelisi|#FFEF6C00|
Label|l12|panelisi|-|Oblique Cable Crunch
ImageView|iv13|panelisi|#FFEF6C00|
Label|l13|panelisi|-|Standing Cable Lift
ImageView|iv14|panelisi|#FFEF6C00|
Label|l14|panelisi|-|Standing Cable Wood Chop
