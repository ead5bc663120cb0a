Panel|panelisi|-|-|
ImageView|iv1|panelisi|#FF1565C0|
Label|l1|panelisi|-|3/4 Sit-Up
ImageView|iv2|panelisi|#FF1565C0|
Label|l2|panelisi|-|Sit-Up
ImageView|iv3|panelisi|#FF1565C0|
Label|l3|panelisi|-|Frog Sit-Ups
ImageView|iv4|panelisi|#FF1565C0|
Label|l4|panelisi|-|Jackknife Sit-Up
ImageView|iv5|panelisi|#FF1565C0|
Label|l5|panelisi|-|Plank
ImageView|iv6|panelisi|#FF1565C0|
Label|l6|panelisi|-|Plank with Twist
ImageView|iv7|panelisi|#FF1565C0|
Label|l7|panelisi|-|Partner Facing Planks With Alternating High-Five
ImageView|iv8|panelisi|#FF1565C0|
Label|l8|panelisi|-|Partner Lying Leg Raise With Throw Down
ImageView|iv9|panelisi|#FF1565C0|
Label|l9|panelisi|-|One-Arm Medicine Ball Slam
ImageView|iv10|panelisi|#FF1565C0|
Label|l10|panelisi|-|Crunches
ImageView|iv11|panelisi|#FF1565C0|
Label|l11|panelisi|-|Oblique Crunches
ImageView|iv12|panelisi|#FF1565C0|
Label|l12|panelisi|-|Oblique Crunches - On The Floor
ImageView|iv13|panelisi|#FF1565C0|
Label|l13|panelisi|-|Lower Back Curl
ImageView|iv14|panelisi|#FF1565C0|
Label|l14|panelisi|-|Leg Pull-In
ImageView|iv15|panelisi|#FF1565C0|
Label|l15|panelisi|-|Flat Bench Leg Pull-In
ImageView|iv16|panelisi|#FF1565C0|
Label|l16|panelisi|-|Seated Flat Bench Leg Pull-In
ImageView|iv17|panelisi|#FF1565C0|
Label|l17|panelisi|-|Knee_Hip Raise On Parallel Bars
ImageView|iv18|panelisi|#FF1565C0|
Label|l18|panelisi|-|Hanging Oblique Knee Raise
ImageView|iv19|panelisi|#FF1565C0|
Label|l19|panelisi|-|Hip Crossover
ImageView|iv20|panelisi|#FF1565C0|
Label|l20|panelisi|-|Hanging Leg Raise
ImageView|iv21|panelisi|#FF1565C0|
Label|l21|panelisi|-|Gorilla Chin_Crunch
ImageView|iv22|panelisi|#FF1565C0|
Label|l22|panelisi|-|Elbow to Knee
ImageView|iv23|panelisi|#FF1565C0|
Label|l23|panelisi|-|Decline Reverse Crunch
ImageView|iv24|panelisi|#FF1565C0|
Label|l24|panelisi|-|Decline Oblique Crunch
ImageView|iv25|panelisi|#FF1565C0|
Label|l25|panelisi|-|Crab Toe Touch
ImageView|iv26|panelisi|#FF1565C0|
Label|l26|panelisi|-|Decline Crunch
ImageView|iv27|panelisi|#FF1565C0|
Label|l27|panelisi|-|Crunch - Hands Overhead
ImageView|iv28|panelisi|#FF1565C0|
Label|l28|panelisi|-|Cocoons
ImageView|iv29|panelisi|#FF1565C0|
Label|l29|panelisi|-|Cross Crunch
ImageView|iv30|panelisi|#FF1565C0|
Label|l30|panelisi|-|Cross-Body Crunch
ImageView|iv31|panelisi|#FF1565C0|
Label|l31|panelisi|-|Breakdancer
ImageView|iv32|panelisi|#FF1565C0|
Label|l32|panelisi|-|Bottoms Up
ImageView|iv33|panelisi|#FF1565C0|
Label|l33|panelisi|-|Butt-Ups
ImageView|iv34|panelisi|#FF1565C0|
Label|l34|panelisi|-|Bent-Knee Hip Raise
ImageView|iv35|panelisi|#FF1565C0|
Label|l35|panelisi|-|Barbell Rollout from Bench
ImageView|iv36|panelisi|#FF1565C0|
Label|l36|panelisi|-|Barbell Ab Rollout
ImageView|iv37|panelisi|#FF1565C0|
Label|l37|panelisi|-|Barbell Ab Rollout - On Knees
ImageView|iv38|panelisi|#FF1565C0|
Label|l38|panelisi|-|Alternate Heel Touchers
ImageView|iv39|panelisi|#FF1565C0|
Label|l39|panelisi|-|Ab Roller
ImageView|iv40|panelisi|#FF1565C0|
Label|l40|panelisi|-|Air Bike
ImageView|iv41|panelisi|#FF1565C0|
Label|l41|panelisi|-|Flat Bench Lying Leg Raise
ImageView|iv42|panelisi|#FF1565C0|
Label|l42|panelisi|-|Seated Leg Tucks
ImageView|iv43|panelisi|#FF1565C0|
Label|l43|panelisi|-|Seated Scissor Kick
ImageView|iv44|panelisi|#FF1565C0|
Label|l44|panelisi|-|Reverse Crunch
ImageView|iv45|panelisi|#FF1565C0|
Label|l45|panelisi|-|Scissor Kick
ImageView|iv46|panelisi|#FF1565C0|
Label|l46|panelisi|-|Shoulder Tap
ImageView|iv47|panelisi|#FF1565C0|
Label|l47|panelisi|-|Side Bridge
ImageView|iv48|panelisi|#FF1565C0|
Label|l48|panelisi|-|Side Jackknife
ImageView|iv49|panelisi|#FF1565C0|
Label|l49|panelisi|-|Spider Crawl
ImageView|iv50|panelisi|#FF1565C0|
Label|l50|panelisi|-|Stomach Vacuum
ImageView|iv51|panelisi|#FF1565C0|
Label|l51|panelisi|-|Straight-Legged Hip Raise
ImageView|iv52|panelisi|#FF1565C0|
Label|l52|panelisi|-|Suitcase Crunch
ImageView|iv53|panelisi|#FF1565C0|
Label|l53|panelisi|-|Toe Touchers
ImageView|iv54|panelisi|#FF1565C0|
Label|l54|panelisi|-|Tuck Crunch
ImageView|iv55|panelisi|#FF1565C0|
Label|l55|panelisi|-|Wind Sprints
