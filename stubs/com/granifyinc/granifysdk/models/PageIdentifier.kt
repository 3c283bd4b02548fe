// Stand-in for the Granify SDK's page identifier.
package com.granifyinc.granifysdk.models

class PageIdentifier(val pageType: PageType, val path: String)
