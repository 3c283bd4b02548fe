package com.evtetra.support;

import com.evtetra.commonlib.R;

public final class TestUtils {
    /*
        Looks up the id field named qvcId + commonLibId (for indexes below 5); falls back to the index itself.
    */
    public static int convertToTestFrameworkId(int commonLibId, String qvcId){
        // Ids of 5 and above pass through. Lower ids look up the R.id field qvcId + index; any
        // failure returns the index.
        if(commonLibId >= 5){
            return commonLibId;
        }
        try {
            return R.id.class.getDeclaredField(qvcId + commonLibId).getInt(null);
        }catch (Exception ex){
            return commonLibId;
        }
    }
}
