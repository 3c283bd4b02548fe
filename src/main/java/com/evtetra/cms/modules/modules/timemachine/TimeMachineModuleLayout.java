/*
 * Holds the name and date text views of a time machine module. TimeMachineModuleLayout_ViewBinding
 * fills them, and TimeMachineModuleViewImpl writes to them through its setters.
 */
package com.evtetra.cms.modules.modules.timemachine;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.evtetra.cms.R;
import com.evtetra.cms.modules.layout.BaseModuleLayout;

public class TimeMachineModuleLayout extends BaseModuleLayout {

    @BindView(R.id.time_machine_name)
    TextView timeMachineName;

    @BindView(R.id.time_machine_date)
    TextView timeMachineDate;

    public TimeMachineModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return 0;
    }
}
