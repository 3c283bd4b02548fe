// Stand-in for the Granify SDK's page restriction states.
package com.granifyinc.granifysdk.models

enum class RestrictionState {
    UNRESTRICTED, RESTRICTED
}
