/*
 * Renders one row of a lazy program list: it looks up the item by index and stacks a date header
 * above a program card. Whether the card shows a reminder comes from showReminderFlags, keyed by
 * the item's reminder key, and is false when the key is absent.
 */
package com.evtetra.v2.cyneren

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.evtetra.CyneRen.entity.ProgramData

internal class ProgramItemContent(
    private val items: List<ProgramData>,
    private val showDateHeader: Boolean,
    private val dateHeaderMap: Map<String, String>,
    private val showReminderFlags: Map<String, Boolean>,
    private val uiEventHandler: (CyneRenEvent) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val data = items[index]
        Column(
            Modifier,
            Arrangement.Top,
            Alignment.Start
        ) {
            ProgramDateHeader(data, showDateHeader, dateHeaderMap)
            val showReminder = showReminderFlags[data.reminderKey()] ?: false
            // Keyed on handler and item, the click lambda stays the same instance across
            // recompositions until either changes.
            val onClick = remember(uiEventHandler, data) {
                { uiEventHandler(CyneRenEvent.ProgramItemClicked(data)) }
            }
            ProgramItemCard(data, showReminder, onClick, uiEventHandler)
        }
    }
}
