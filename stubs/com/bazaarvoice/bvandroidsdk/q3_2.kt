// Stand-in for the Bazaarvoice SDK's user authentication string.
package com.bazaarvoice.bvandroidsdk

class q3_2(userToken: String)
