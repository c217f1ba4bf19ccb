/*
 * Builds info cards in code. addCard inflates a card and fills its title, an optional action
 * button, and either a message or a table of label/value rows, then appends the card to the given
 * parent. addRows produces each row, and addProgressView inserts a percentage bar. The overload
 * without progress passes -1, which suppresses the bar.
 */
package com.drarirel.patient.presentation.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TableLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.drarirel.domain.util.hypenIfNullOrEmpty
import com.drarirel.patient.R
import com.drarirel.patient.presentation.uimodel.ButtonAction
import com.drarirel.patient.presentation.uimodel.TableData

/**
 * Inflated with no parent, so the row comes back detached for the caller to add. color is a colour
 * resource ID, or -1 to keep the layout's own colour.
 */
fun addRows(
    inflater: LayoutInflater,
    label: String,
    text: String,
    color: Int,
    context: Context
): View? {
    return inflater.inflate(R.layout.info_table_items, null).also {
        it.findViewById<TextView>(R.id.label).apply {
            this.text = label
        }
        it.findViewById<TextView>(R.id.text).apply {
            this.text = text
        }
        if (color != -1) {
            it.findViewById<TextView>(R.id.text)
                .setTextColor(ContextCompat.getColor(context, color))
        }
    }
}

fun addCard(
    tableData: List<TableData>,
    title: String,
    context: Context,
    layout: ViewGroup,
    noTableMessage: String? = null,
    showTitle: Boolean = true,
    buttonConfig: ButtonAction? = null
) {
    addCard(
        tableData = tableData,
        title = title,
        progress = -1,
        context = context,
        layout = layout,
        noTableMessage = noTableMessage,
        showTitle,
        buttonConfig
    )
}

fun addCard(
    tableData: List<TableData>,
    title: String,
    progress: Int,
    context: Context,
    layout: ViewGroup,
    noTableMessage: String? = null,
    showTitle: Boolean = true,
    buttonConfig: ButtonAction? = null
) {
    val inflater = LayoutInflater.from(context)
    // attachToRoot is false, so the card gets layout params for the parent but is added only at
    // the end, once it is fully filled.
    val view = inflater.inflate(R.layout.info_card, layout, false).apply {
        findViewById<TextView>(R.id.card_title).apply {
            text = title
        }
        if (!showTitle)
            findViewById<LinearLayout>(R.id.layout_card_title).visibility = View.GONE

        // Without a ButtonAction the call button keeps its layout visibility. With one, its label,
        // click action and left icon resource come from that object, and 0 leaves the other
        // drawable slots empty.
        buttonConfig?.apply {
            findViewById<Button>(R.id.btn_call).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_call).setOnClickListener {
                this.action()
            }
            findViewById<Button>(R.id.btn_call).text = label
            findViewById<Button>(R.id.btn_call).setCompoundDrawablesWithIntrinsicBounds(
                icon,
                0,
                0,
                0
            )
        }


        // A non-empty message replaces the table entirely, and then no progress bar is added even
        // when progress is set.
        if (noTableMessage.isNullOrEmpty().not()) {
            findViewById<TextView>(R.id.no_table_message).visibility =
                View.VISIBLE

            findViewById<TextView>(R.id.no_table_message).apply {
                text = noTableMessage
            }
        } else {
            // Clears rows already in the inflated table so only tableData rows remain.
            findViewById<TableLayout>(R.id.table).removeAllViews()
            tableData.forEach {
                findViewById<TableLayout>(R.id.table).addView(
                    addRows(
                        inflater,
                        hypenIfNullOrEmpty(it.label),
                        hypenIfNullOrEmpty(it.text),
                        it.color,
                        context
                    )
                )
            }
            if (progress != -1) {
                addProgressView(findViewById(R.id.info_card_linear_layout), context, progress)
            }
        }
    }
    layout.addView(view)
}

fun addProgressView(layout: ViewGroup, context: Context, progress: Int) {
    val inflater = LayoutInflater.from(context)
    val progressBarView = inflater.inflate(R.layout.custom_progress_bar_horizontal, layout, false)

    progressBarView.findViewById<LinearLayout>(R.id.progress_layout).apply {
        visibility = View.VISIBLE
    }

    progressBarView.findViewById<ProgressBar>(R.id.progress_bar).apply {
        this.progress = progress
    }

    progressBarView.findViewById<TextView>(R.id.progress_text).apply {
        this.text = context.getString(R.string.progress_bar_percentage, progress.toString())
    }

    // Index 1 places the bar right after the first child of the card's linear layout rather than
    // at its end. The label fills a string resource with the number as text.
    layout.addView(progressBarView, 1)
}
