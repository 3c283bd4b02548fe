/*
 * Button presenter contract: fill the cell text, react to clicks, and attach or detach.
 */
package com.evtetra.cms.modules.components.button;

import android.widget.TextView;

import com.evtetra.cms.modules.extension.Attachable;

public interface ButtonStyledComponentPresenter extends Attachable {
    void onButtonClick();

    void onDisplayCell(TextView view, int position, long allModuleCells);
}
