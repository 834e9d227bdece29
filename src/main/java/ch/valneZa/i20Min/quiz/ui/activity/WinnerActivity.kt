/*
 * Shows the winner form and hands the typed fields to WinnerActivityViewModel. The view model
 * answers through LiveData: a title and a logo to show, a progress flag that locks the send
 * button, a one-shot empty-field event, and an error string. An empty error string makes the
 * activity finish; any other value re-enables sending and shows a toast.
 */
package ch.valneZa.i20Min.quiz.ui.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.quiz.R
import ch.valneZa.i20Min.quiz.di.QuizLifeComponentInjection
import ch.valneZa.i20Min.quiz.ui.activity.viewmodel.WinnerActivityViewModel

/**
 * The winner form of a won quiz (extra "WINNER_QUIZ_ID"): name, e-mail, phone, address and postal
 * code, sent as the quiz's winner; the title is the quiz config's winnerTitle.
 */
class WinnerActivity : AppCompatActivity() {

    /**
     * The factory runs only when the provider holds no view model for this activity. After a
     * rotation the same view model is returned and no new object graph is built.
     */
    private val viewModel: WinnerActivityViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                QuizLifeComponentInjection().winnerViewModel(applicationContext) as T
        })[WinnerActivityViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_winner)
        val sendButton = findViewById<Button>(R.id.awSendButton)
        // Reads an edit text's current text at the moment the button is pressed, not when onCreate
        // runs.
        fun field(id: Int) = findViewById<EditText>(id).text.toString()

        viewModel.onTitle.observe(this) { findViewById<TextView>(R.id.awTitleTextView).text = it }
        viewModel.topLogo.observe(this) { findViewById<ImageView>(R.id.awTopLogoImageView).setImageURI(it) }
        // The button is disabled only while progress is true; false or null re-enable it.
        viewModel.onProgress.observe(this) { sendButton.isEnabled = it != true }
        // getContentIfNotHandled gives the value only once, so observing again after a rotation
        // does not repeat the toast.
        viewModel.onEmptyField.observe(this) { event ->
            if (event.getContentIfNotHandled() == true) {
                Toast.makeText(this, R.string.QuizWinnerEmptyField, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.onError.observe(this) { error ->
            if (error.isEmpty()) {
                finish()
            } else {
                sendButton.isEnabled = true
                Toast.makeText(this, R.string.QuizWinnerSendError, Toast.LENGTH_SHORT).show()
            }
        }
        sendButton.setOnClickListener {
            viewModel.onSendClick(
                field(R.id.awLastNameEditText),
                field(R.id.awFirstNameEditText),
                field(R.id.awEmailEditText),
                field(R.id.awPhoneEditText),
                field(R.id.awAddressEditText),
                field(R.id.awPostalCodeEditText)
            )
        }

        // Runs only on first creation, so the retained view model is not initialised a second time
        // after a rotation. A missing extra becomes an empty id.
        if (savedInstanceState == null) {
            viewModel.init(intent.getStringExtra(EXTRA_QUIZ_ID).orEmpty())
        }
    }

    private companion object {
        const val EXTRA_QUIZ_ID = "WINNER_QUIZ_ID"
    }
}
