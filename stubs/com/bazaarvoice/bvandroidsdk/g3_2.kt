// Stand-in for the Bazaarvoice SDK's product display response; the code uses it as a type only.
package com.bazaarvoice.bvandroidsdk

class g3_2
