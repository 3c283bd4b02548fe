package com.evtetra.v2.cyneren

import com.evtetra.CyneRen.entity.ProgramData

import java.util.Date

/**
 * Every field has a default, so CyneRenUiState() is an empty state; currentDate is the time
 * of construction.
 */
data class CyneRenUiState(
    val currentDate: Date = Date(),
    val cyneRenList: List<ProgramData> = emptyList(),
    val showDatePicker: Boolean = false,
    val searchResult: Pair<List<ProgramData>, List<ProgramData>> =
        Pair(emptyList(), emptyList()),
    val dateHeaderMap: Map<String, String> = emptyMap(),
    val searchTermHistory: List<String> = emptyList(),
    val showReminderFlags: Map<String, Boolean> = emptyMap(),
    var result: CyneRenResult = CyneRenResult.Idle
)
