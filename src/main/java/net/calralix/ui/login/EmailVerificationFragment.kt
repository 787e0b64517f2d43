/*
 * Drives the e-mail verification screen from the activity-scoped LoginViewModel. Login data fills
 * in the message and sends the e-mail automatically if it has not been sent yet, and the sending
 * flag swaps a progress view for the content. "Did not receive" opens EmailSendAgainFragment in
 * the email_not_receive container. It uses the class's simple name as both the tag and the back
 * stack entry name, so later pops can remove it by that name. Its resend callback pops the overlay
 * and calls resendEmail. onDetach pops the overlay so it does not outlive this screen.
 */
package net.calralix.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import net.calralix.core_new.helpers.WorkerHelper
import net.calralix.util.ConfirmDialog
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging
import net.calralix.util.addTouchFeedback
import net.calralix.util.underline
import net.calralix.ui.login.databinding.LoginEmailVerificationFragmentBinding as EmailVerificationBinding
import unnamed.R

class EmailVerificationFragment: Hilt_EmailVerificationFragment() {
    lateinit var workerHelper: WorkerHelper
    lateinit var binder: EmailVerificationBinding

    private var viewModel: LoginViewModel? = null
    private var loginData: LoginData? = null

    private var sendAgainFragment: EmailSendAgainFragment?=null

    private fun observeViewModel() {
        activity?.let { act ->
            viewModel =(ViewModelProvider(act).get(LoginViewModel::class.java)).apply {
                // Observers are tied to viewLifecycleOwner and skip null values.
                loginDataLive?.observe(viewLifecycleOwner) {
                    it?.let { login -> bindLoginData(login) }
                }

                emailSendingLive?.observe(viewLifecycleOwner) {
                    it?.let { progress -> showProgress(progress) }
                }
            }
        }
    }

    fun dismissSendAgainFragment() {
        // Does nothing if either this screen or the overlay is no longer attached.
        if (!isAdded || sendAgainFragment?.isAdded != true) {
            return
        }

        // The inclusive pop removes the overlay's entry and any entries above it.
        baseActivity?.supportFragmentManager?.popBackStack(EmailSendAgainFragment::class.java.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    fun showSendOtherEmailDialog() {
        // Only the positive button acts, and it queues a sign-out through workerHelper.
        ConfirmDialog.newInstance(0, R.string.sendOtherEmailMessage, R.string.sendOtherEmailConfirm, R.string.sendOtherEmailCancel).setPositiveAction { workerHelper.enqueueSignout(false, false, true, true, true) }.attachFragment(this)
    }

    fun resendEmail() {
        viewModel?.sendVerificationEmail()
    }

    fun showDidNotReceive() {
        // Without an activity nothing is shown.
        val fm = baseActivity?.supportFragmentManager ?: return
        val tag = EmailSendAgainFragment::class.java.simpleName
        val fragment = EmailSendAgainFragment().apply {
            resendCallback = {
                Logging.log("onSendEmail %s %s", tag, 1)
                if (this@EmailVerificationFragment.isAdded) {
                    fm.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    resendEmail()
                }
            }
        }

        val transaction = fm.beginTransaction()
        // The four animations are for enter, exit, pop enter and pop exit.
        transaction.setCustomAnimations(R.anim.fragmentEnter, R.anim.fragmentStay, R.anim.fragmentStay, R.anim.fragmentExit)
            .replace(R.id.email_not_receive, fragment, tag)
            .addToBackStack(tag)
        FragmentUtil.commitTransactionId(transaction)

        // Kept so dismissSendAgainFragment can check whether the overlay is still added.
        sendAgainFragment = fragment
    }

    fun bindLoginData(data: LoginData) {
        if (!isAdded) return
        // Content is shown even when there is no user, and loginData is saved before that check.
        binder.progress.visibility = View.GONE
        binder.content.visibility = View.VISIBLE

        loginData = data
        if (data.firebaseUser == null) {
            return
        }

        binder.message.text = getString(R.string.emailVerificationMessage, data.firebaseUser?.email)
        // This runs on every emission, so a resend happens each time the data reports that nothing
        // has been sent.
        if (!data.isVerificationEmailSent) {
            resendEmail()
        }
    }

    fun showProgress(progress: Boolean) {
        if (progress) {
            binder.progress.visibility = View.VISIBLE
            binder.content.visibility = View.INVISIBLE
        } else {
            binder.progress.visibility = View.GONE
            binder.content.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View) {
        if (v == binder.backButton) finish()
        else if (v == binder.sendOtherEmail) showSendOtherEmailDialog()
        else if (v == binder.didNotReceive) showDidNotReceive()

        // The base handler runs for every click, including those handled above.
        super.onClick(v)
    }

    /***********************************************************
     ** Lifecycle
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = EmailVerificationBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onDetach() {
        dismissSendAgainFragment()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.didNotReceive.underline()
        binder.sendOtherEmail.underline()

        setOnClickListener(binder.didNotReceive, binder.backButton, binder.sendOtherEmail)
        applyStatusBarInsetter(binder.backButton)

        binder.didNotReceive.addTouchFeedback()
        // Runs last, because the observers need viewLifecycleOwner and the inflated binder.
        observeViewModel()
    }

}
