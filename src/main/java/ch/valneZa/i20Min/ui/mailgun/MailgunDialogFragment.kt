/*
 * Wires the form's views to MailgunFragmentViewModel: input and taps go into the view model, and
 * four LiveData streams (recipient, attachment name, success, error) come back out to be rendered.
 * The send button is disabled on a tap and is enabled again only by an error, so no second send
 * starts while one is pending. The attachment picker is registered as a field, during
 * construction, because the Activity Result API needs registration before the fragment is started.
 */
package ch.valneZa.i20Min.ui.mailgun

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import ch.valneZa.i20Min.R
import ch.valneza.unity.di.Injectable
import ch.valneza.unity.leserreporter.domain.upload.model.UploadModel
import ch.valneza.unity.leserreporter.utils.UploadItemsHelper
import javax.inject.Inject

/**
 * The feedback mail form: the reader's name, e-mail address and message, with a file attached if
 * wanted, sent through Mailgun to the address for content mails (shown at the top). The view model
 * checks the address and the message; a mail sent closes the form.
 */
class MailgunDialogFragment : DialogFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var uploadItemsHelper: UploadItemsHelper

    /**
     * viewModels scopes the view model to this fragment, so it survives a configuration change.
     * The factory lambda runs at the first access, which comes after injection in onViewCreated.
     */
    private val viewModel: MailgunFragmentViewModel by viewModels { viewModelFactory }

    /**
     * A cancelled pick gives a null uri and adds nothing.
     */
    private val pickAttachment = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { viewModel.addUploadingItem(UploadModel(it)) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.mailgun_dialog_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val emailInfo = view.findViewById<TextView>(R.id.mdfEmailInfoTextView)
        val attachment = view.findViewById<TextView>(R.id.mdfAttachmentTextView)
        val removeAttachment = view.findViewById<View>(R.id.mdfRemoveAttachmentButton)
        val send = view.findViewById<View>(R.id.mdfSendButton)

        // With a null address the text is cleared and the row hidden; an empty address still gets
        // formatted text but is hidden as well.
        viewModel.emailInfo.observe(viewLifecycleOwner) { address ->
            emailInfo.text = address?.let { getString(R.string.MailgunRecipient, it) }
            emailInfo.visibility = if (address.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        viewModel.attachmentInfo.observe(viewLifecycleOwner) { name ->
            attachment.text = name
            // Only null hides the attachment row; an empty name would still show it.
            attachment.visibility = if (name == null) View.GONE else View.VISIBLE
            // The remove button follows the row, so it shows only when there is an attachment to
            // remove.
            removeAttachment.visibility = attachment.visibility
        }
        viewModel.onSentSuccess.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), R.string.MailgunSent, Toast.LENGTH_SHORT).show()
            // dismissAllowingStateLoss does not throw if the result arrives after the state was
            // saved, for example while the app is in the background.
            dismissAllowingStateLoss()
        }
        // This also re-enables the send button; a null message falls back to the generic support
        // alert string.
        viewModel.onError.observe(viewLifecycleOwner) { message ->
            send.isEnabled = true
            Toast.makeText(requireContext(), message ?: getString(R.string.SupportMailAlert), Toast.LENGTH_LONG).show()
        }

        view.findViewById<View>(R.id.mdfAttachButton).setOnClickListener { pickAttachment.launch("*/*") }
        removeAttachment.setOnClickListener { viewModel.removeAttachment() }
        send.setOnClickListener {
            send.isEnabled = false
            // The texts are read when the button is tapped and passed as typed, untrimmed; the
            // view model does the checks.
            viewModel.send(
                view.findViewById<EditText>(R.id.mdfNameEditText).text.toString(),
                view.findViewById<EditText>(R.id.mdfEmailEditText).text.toString(),
                view.findViewById<EditText>(R.id.mdfFeedbackEditText).text.toString()
            )
        }

        // This runs only after every observer above is attached.
        viewModel.onViewCreated()
    }

    companion object {
        const val TAG = "MailgunDialogFragment"
    }
}
