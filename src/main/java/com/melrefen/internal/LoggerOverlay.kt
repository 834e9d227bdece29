package com.melrefen.internal

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.melrefen.Alvi
import com.melrefen.AlviOptions
import com.melrefen.ILoggerOverlay
import com.privivan.R
import com.privivan.databinding.AlviButtonBinding
import com.privivan.databinding.LoggerOverlayBinding

/**
 * The floating log window of one activity: a button per logger type, e-mail and close buttons, a
 * text filter, the log text, a bar to drag it up and down and one to drag its height.
 */
class LoggerOverlay @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private lateinit var binding: LoggerOverlayBinding
    private var filterCallback: ((String) -> Unit)? = null
    private var onTypeSelected: ((String) -> Unit)? = null
    private var sharedState: OverlaySharedState? = null
    private val typeButtons = mutableListOf<Button>()
    private var shownTypes = listOf<String>()
    private var shownLines: List<String>? = null
    private var shownCount = 0

    /**
     * Full width, a third of the screen high, starting half-way down; the shared state's place
     * and size replace these once the user has moved or resized an overlay.
     */
    val initialLayoutParams: FrameLayout.LayoutParams
        get() {
            val screenHeight = resources.displayMetrics.heightPixels
            return FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, screenHeight / 3, Gravity.TOP).apply {
                topMargin = screenHeight / 2
            }
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LoggerOverlayBinding.bind(this)
        binding.loFilterEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val filter = s?.toString().orEmpty()
                sharedState?.filter = filter
                shownLines = null
                filterCallback?.invoke(filter)
            }
        })
        binding.loFilterImageView.setOnClickListener { binding.loFilterEditText.setText("") }
        binding.loCloseButton.setOnClickListener { Alvi.getInstance().disable() }
        binding.loEmailButton.setOnClickListener { sendSelectedLogViaEmail() }
        setDragListener(binding.loMoveView) { startParams, dy ->
            startParams.topMargin + dy to startParams.height
        }
        setDragListener(binding.loResizeView) { startParams, dy ->
            startParams.topMargin to startParams.height + dy
        }
    }

    /**
     * Dragging the bar gives, from the place and size at touch-down and the distance dragged, the
     * new top margin and height; both are kept in the shared state.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setDragListener(bar: View, placeFor: (FrameLayout.LayoutParams, Int) -> Pair<Int, Int>) {
        var downY = 0f
        var startParams = FrameLayout.LayoutParams(0, 0)
        bar.setOnTouchListener { _, event ->
            val params = layoutParams as? FrameLayout.LayoutParams ?: return@setOnTouchListener false
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downY = event.rawY
                    startParams = FrameLayout.LayoutParams(params.width, height).apply { topMargin = params.topMargin }
                }
                MotionEvent.ACTION_MOVE -> {
                    val (top, newHeight) = placeFor(startParams, (event.rawY - downY).toInt())
                    params.topMargin = top.coerceAtLeast(0)
                    params.height = newHeight.coerceAtLeast(bar.height)
                    sharedState?.topMargin = params.topMargin
                    sharedState?.height = params.height
                    layoutParams = params
                }
            }
            true
        }
    }

    private fun selectedType(): String? = sharedState?.selectedType ?: shownTypes.firstOrNull()

    private fun sendSelectedLogViaEmail() {
        val type = selectedType() ?: return
        Alvi.getInstance().sendLoggerFileViaEmail(
            context,
            context.getString(R.string.alvi_email_subject, type),
            context.getString(R.string.alvi_email_body),
            context.getString(R.string.alvi_email_chooser_title),
            type
        )
    }

    private fun selectType(type: String) {
        sharedState?.selectedType = type
        typeButtons.forEach { it.isSelected = it.text == type }
        shownLines = null
        onTypeSelected?.invoke(type)
    }

    /**
     * Builds the type buttons, in the loggers' order, unless the same types are shown already.
     */
    fun setupDropDownIfNeeded(loggers: MutableList<ILoggerOverlay>, onSelect: (String) -> Unit) {
        onTypeSelected = onSelect
        val types = loggers.map { it.type }
        if (types == shownTypes) return
        typeButtons.forEach { binding.loButtonsContainer.removeView(it) }
        typeButtons.clear()
        val inflater = LayoutInflater.from(context)
        types.forEachIndexed { index, type ->
            val button = AlviButtonBinding.inflate(inflater, binding.loButtonsContainer, false).root
            button.text = type
            button.isSelected = type == selectedType()
            button.setOnClickListener { selectType(type) }
            binding.loButtonsContainer.addView(button, index)
            typeButtons.add(button)
        }
        shownTypes = types
    }

    fun setFilterCallback(callback: ((String) -> Unit)?) {
        filterCallback = callback
    }

    /**
     * Takes the place, size, type and filter the overlays share; with no type chosen yet, the
     * first one is selected.
     */
    fun setOverlaySharedState(state: OverlaySharedState) {
        sharedState = state
        (layoutParams as? FrameLayout.LayoutParams)?.let { params ->
            state.topMargin?.let { params.topMargin = it }
            state.height?.let { params.height = it }
            layoutParams = params
        }
        if (binding.loFilterEditText.text.toString() != state.filter) {
            binding.loFilterEditText.setText(state.filter)
        }
        (state.selectedType ?: shownTypes.firstOrNull())?.let { selectType(it) }
    }

    /**
     * Shows the lines, the last of which is lastLine. The same list grown by that one line since
     * the last redraw, with no filter or type change between, gets it appended; anything else is
     * written anew.
     */
    @Suppress("UNUSED_PARAMETER")
    fun redraw(lines: List<String>, lastLine: String, options: AlviOptions) {
        val textView = binding.loLogTextView
        if (lines === shownLines && shownCount > 0 && lines.size == shownCount + 1 && lines.last() == lastLine) {
            textView.append("\n$lastLine")
        } else {
            textView.text = lines.joinToString("\n")
        }
        shownLines = lines
        shownCount = lines.size
        binding.loScrollView.post { binding.loScrollView.scrollTo(0, textView.bottom) }
    }
}
