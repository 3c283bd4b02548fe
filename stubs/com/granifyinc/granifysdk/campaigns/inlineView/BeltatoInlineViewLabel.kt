// Stand-in for the Granify SDK's inline campaign view label.
package com.granifyinc.granifysdk.campaigns.inlineView

class BeltatoInlineViewLabel(val pageName: String, val id: String, val suffix: String?)
