Panel|panelisi|-|-|
ImageView|iv1|panelisi|#FF2E7D32|
Label|l1|panelisi|-|Barbell Side Bend
ImageView|iv2|panelisi|#FF2E7D32|
Label|l2|panelisi|-|Bent Press
ImageView|iv3|panelisi|#FF2E7D32|
Label|l3|panelisi|-|Double Kettlebell Windmill
ImageView|iv4|panelisi|#FF2E7D32|
Label|l4|panelisi|-|Dumbbell Side Bend
ImageView|iv5|panelisi|#FF2E7D32|
Label|l5|panelisi|-|Dumbbell V-Sit Cross Jab
ImageView|iv6|panelisi|#FF2E7D32|
Label|l6|panelisi|-|Weighted Crunches
ImageView|iv7|panelisi|#FF2E7D32|
Label|l7|panelisi|-|Weighted Sit-Ups - With Bands
ImageView|iv8|panelisi|#FF2E7D32|
Label|l8|panelisi|-|Weighted Suitcase Crunch
ImageView|iv9|panelisi|#FF2E7D32|
Label|l9|panelisi|-|Advanced Kettlebell Windmill
ImageView|iv10|panelisi|#FF2E7D32|
Label|l10|panelisi|-|Plate Twist
ImageView|iv11|panelisi|#FF2E7D32|
Label|l11|panelisi|-|Press Sit-Up
ImageView|iv12|panelisi|#FF2E7D32|
Label|l12|panelisi|-|Russian Twist
ImageView|iv13|panelisi|#FF2E7D32|
Label|l13|panelisi|-|Seated Barbell Twist
ImageView|iv14|panelisi|#FF2E7D32|
Label|l14|panelisi|-|Sledgehammer Swings
ImageView|iv15|panelisi|#FF2E7D32|
Label|l15|panelisi|-|Spell Caster Dumbbell
ImageView|iv16|panelisi|#FF2E7D32|
Label|l16|panelisi|-|Kettlebell Figure 8
ImageView|iv17|panelisi|#FF2E7D32|
Label|l17|panelisi|-|Kettlebell Pass Between The Legs
ImageView|iv18|panelisi|#FF2E7D32|
Label|l18|panelisi|-|Kettlebell Windmill
ImageView|iv19|panelisi|#FF2E7D32|
Label|l19|panelisi|-|Landmine 180's
ImageView|iv20|panelisi|#FF2E7D32|
Label|l20|panelisi|-|Otis-Up
