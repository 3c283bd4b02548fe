/*
 * Single-method callback that hands its implementer a ProgramData and a type string.
 */
package com.evtetra.CyneRen;

import com.evtetra.CyneRen.entity.ProgramData;

public interface OnProgramClickListener {
	void onItemCLick(ProgramData programData, final String type);
}
