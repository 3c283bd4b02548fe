// Stand-in for the Granify SDK's slider margins; the code uses it as a type only.
package com.granifyinc.granifysdk.models

class SliderMargins
