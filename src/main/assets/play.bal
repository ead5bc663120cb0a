Label|header|-|-|
Panel|parentpan|-|#FF000000|
Panel|panel2|parentpan|-|
SimpleExoPlayerView|vidsview|panel2|-|
Label|keterangan|-|-|
Panel|panelads|-|-|
Label|cr|-|-|
