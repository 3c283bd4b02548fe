// Stand-in for the Granify SDK's navigator, through which the SDK opens app pages; the code uses it
// as a type only.
package com.granifyinc.granifysdk.models

interface Navigator
