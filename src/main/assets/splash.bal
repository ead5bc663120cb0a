Label|cr|-|-|Six Pack Abs
