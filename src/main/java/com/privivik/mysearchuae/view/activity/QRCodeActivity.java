/*
 * Scans QR codes with a camera view and sends each new code, together with the logged-in user id,
 * through the feed controller. It then handles the QRCodeSendEvent reply delivered on the main
 * thread by the event bus. A successful reply of type closed_loyalty opens a Redeem/Earn choice
 * dialog. Any other successful reply shows the server message and goes back. A failure shows the
 * message and restarts the camera. Redeem leads to MainActivity with the chosen program's id and
 * title, and Earn leads to an earn dialog or to an add-loyalty dialog. Bus registration lasts only
 * from onStart to onStop.
 */
package com.privivik.mysearchuae.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.api.QRCodeResponse;
import com.privivik.mysearchuae.controller.FeedController;
import com.privivik.mysearchuae.controller.LoyaltyController;
import com.privivik.mysearchuae.databinding.ActivityQrcodeBinding;
import com.privivik.mysearchuae.event.timeline.QRCodeSendEvent;
import com.privivik.mysearchuae.interfazes.DialogDismissListener;
import com.privivik.mysearchuae.interfazes.OnFragmentInteractionListener;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.util.MyUtils;
import com.privivik.mysearchuae.util.PinProgressDialog;
import com.privivik.mysearchuae.view.closedloyalty.AddClosedLoyaltyFragment;
import com.privivik.mysearchuae.view.closedloyalty.EarnQRCodeFragment;
import com.privivik.mysearchuae.view.closedloyalty.SelectProgramDialogFragment;
import com.privivik.mysearchuae.vo.closed.Earn;
import com.privivik.mysearchuae.vo.closed.LoyaltyProgram;
import com.privivik.mysearchuae.vo.closed.Program;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QRCodeActivity extends BaseActivity implements QRCodeReaderView.OnQRCodeReadListener, DialogDismissListener, OnFragmentInteractionListener {

    @Inject
    EventBus mEventBus;
    @Inject
    FeedController mFeedController;
    @Inject
    LoyaltyController mLoyaltyController;

    private ActivityQrcodeBinding mBinding;
    /**
     * Last code sent to the server. onQRCodeRead compares new reads against it to drop repeats,
     * and the scan button clears it so the same code can be sent again.
     */
    private String mQRCode = "";
    private static final String TAG = "QRCodeActivityx";

    private PinProgressDialog mPinProgressDialog;
    private boolean isStoppedManual;
    /**
     * onQRCodeRead replaces this with each "Please wait" toast, so cancel() in the event handler
     * hides whichever toast it holds at that moment.
     */
    private Toast mToast;

    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onStart registers on the injected bus and before any read sends through
        // the feed controller, or those fields would still be null.
        getComponent().inject(this);

        // The binding must exist before any contentQrcode view is touched, including the scan
        // button wired below and the camera view used in onResume.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qrcode);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // With the toolbar installed, the up arrow arrives in onOptionsItemSelected as
        // android.R.id.home and is handled there as a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mToast = new Toast(this);

        getSupportFragmentManager().addOnBackStackChangedListener(mOnBackStackChangedListener);

        mBinding.contentQrcode.buttonScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the last code lets a rescan of the same code be sent again. The button
                // hides itself until the next successful read shows it.
                mQRCode = "";
                startCamera();
                mBinding.contentQrcode.buttonScan.setVisibility(View.GONE);
            }
        });
    }

    /**
     * On resume.
     */
    @Override
    protected void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();
        // Restarts the camera on every resume, because onQRCodeRead stops it after sending a code.
        startCamera();
    }

    /**
     * On start.
     */
    @Override
    protected void onStart() {
        Log.d(TAG, "onStart");
        super.onStart();
        // Replies posted while the activity is stopped are not delivered here, because
        // registration ends in onStop before super.onStop runs.
        mEventBus.register(this);
    }

    /**
     * On stop.
     */
    @Override
    protected void onStop() {
        Log.d(TAG, "onStop");
        mEventBus.unregister(this);
        super.onStop();
    }

    /**
     * On on back pressed.
     *
     */
    @Override
    public void onBackPressed() {
       super.onBackPressed();
        Log.d(TAG, "onBackPressed");
    }

    /**
     * On options item selected.
     *
     * @param item the item
     * @return true, if successful
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            // The toolbar's up arrow behaves exactly like the back button.
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Re-attaches this activity as the read listener, enables decoding with a 2000 ms autofocus
     * interval, starts the camera and turns the torch off. Both the scan button and onResume call
     * it.
     */
    private void startCamera() {
        mBinding.contentQrcode.qrdecoderview.setOnQRCodeReadListener(this);
        mBinding.contentQrcode.qrdecoderview.setQRDecodingEnabled(true);
        mBinding.contentQrcode.qrdecoderview.setAutofocusInterval(2000L);
        mBinding.contentQrcode.qrdecoderview.c();
        mBinding.contentQrcode.qrdecoderview.startCamera();
        mBinding.contentQrcode.qrdecoderview.setTorchEnabled(false);
    }

    @Override
    public void permissionChanged(boolean isGranted, String permission) {
    }

    /**
     * On event main thread.
     *
     * @param event the QR code send event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(QRCodeSendEvent event) {
        Log.d(TAG, "QRCodeSendEvent " + event.mSuccess);
        Log.d(TAG, "QRCodeSendEvent " + event.message);
        // The spinner shown in onQRCodeRead is hidden whatever the outcome.
        mBinding.contentQrcode.aVLoadingIndicatorView.setVisibility(View.INVISIBLE);

        if (event.mSuccess) {
            Log.d(TAG, "QRCodeSendEvent " + event.qrCodeResponse.getType());
            // Only the type closed_loyalty, compared ignoring case, opens the program dialog. For
            // example, a type of "CLOSED_LOYALTY" also matches, while any other successful type
            // shows the message and leaves through onBackPressed.
            if(event.qrCodeResponse.getType().equalsIgnoreCase("closed_loyalty")){
                processResponse(event.qrCodeResponse);
            }else{
                mToast.cancel();
                mToast.makeText(this, "" + event.message, Toast.LENGTH_LONG).show();
                onBackPressed();
            }
        } else {
            mToast.cancel();
            mToast.makeText(this, "" + event.message, Toast.LENGTH_LONG).show();
            // Only the camera restarts here. mQRCode still holds the code that was sent, so
            // reading that same code again sends nothing until the scan button clears it.
            mBinding.contentQrcode.qrdecoderview.startCamera();
        }
    }

    private void processResponse(QRCodeResponse qrCodeResponse) {
        Log.d(TAG, "processResponse");
        // Passes the response's programs and result text on to the Redeem/Earn choice dialog.
        showRedeemDialog(qrCodeResponse.getPrograms(),qrCodeResponse.getResult());
    }

    FragmentManager.OnBackStackChangedListener mOnBackStackChangedListener = new FragmentManager.OnBackStackChangedListener() {
        public void onBackStackChanged() {
            Log.i(TAG,"onBackStackChanged backCount " + getSupportFragmentManager().getBackStackEntryCount());
        }
    };

    @Override
    public void onFragmentInteraction(Uri uri) {
        //you can leave it empty
    }
    //QRCodeReaderView.OnQRCodeReadListener
    public void onQRCodeRead(String gsonResponse, PointF[] points) {
        Log.d(TAG, "onQRCodeRead " + gsonResponse);

        // The comparison ignores case, so a code that differs from the last one only in letter
        // case counts as a repeat and is not sent.
        if(!mQRCode.equalsIgnoreCase(gsonResponse)){
            mBinding.contentQrcode.textView.setText(gsonResponse);
            mBinding.contentQrcode.aVLoadingIndicatorView.setVisibility(View.VISIBLE);
            mToast = Toast.makeText(this, "Please wait...", Toast.LENGTH_LONG);
            mToast.show();
            mQRCode = gsonResponse;
            // The send is asynchronous, and its reply comes back later as a QRCodeSendEvent in
            // onEventMainThread. Stopping the camera and showing the scan button means no further
            // reads happen until the user rescans.
            mFeedController.sendQRCodAsync(true, AppLoginManager.getInstance(this).getUserId(), gsonResponse);
            mBinding.contentQrcode.qrdecoderview.stopCamera();
            mBinding.contentQrcode.buttonScan.setVisibility(View.VISIBLE);
        }

    }

    //implements DialogDismissListener

    @Override
    public void onDismiss(String tag) {
        Log.d(TAG, "DialogDismissListener onDismiss " + tag);
        // Dialogs are tagged with their fragment class name in show(), so only the earn dialog's
        // dismissal closes this activity.
        if(tag.equalsIgnoreCase(EarnQRCodeFragment.class.getName())){
            finish();
        }
    }

    /**
     * Offers a picker when there are several earn entries, and the chosen entry continues into
     * showEarnDialog just as a single entry would. The list must really be an ArrayList, or the
     * cast throws ClassCastException.
     */
    public void selectProgramEarn(List<Earn> earnList) {
        Log.d(TAG, "selectProgram");
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        android.support.v4.app.Fragment prev = manager.findFragmentByTag(SelectProgramDialogFragment.class.getName());

        SelectProgramDialogFragment selectProgramDialogFragment = SelectProgramDialogFragment.newInstance("", "", (ArrayList<Earn>) earnList);
        selectProgramDialogFragment.setOnSelectClickListener(new SelectProgramDialogFragment.OnSelectClickListener() {
            @Override
            public void onSelected(Earn selectedProgram) {
                Log.d(TAG, "OnSelectClickListener onSelected " + selectedProgram.getProgramName());
                showEarnDialog(selectedProgram);
            }
        });
        selectProgramDialogFragment.show(fragmentTransaction, SelectProgramDialogFragment.class.getName());
    }

    /**
     * The picker for several redeem entries. A selection does what the single-entry Redeem path
     * does: it opens MainActivity with program_id, title and the closed-loyalty-details action,
     * then finishes.
     */
    public void selectProgramRedeem(List<Earn> earnList) {
        Log.d(TAG, "selectProgram");
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        android.support.v4.app.Fragment prev = manager.findFragmentByTag(SelectProgramDialogFragment.class.getName());

        SelectProgramDialogFragment selectProgramDialogFragment = SelectProgramDialogFragment.newInstance("", "", (ArrayList<Earn>) earnList);
        selectProgramDialogFragment.setOnSelectClickListener(new SelectProgramDialogFragment.OnSelectClickListener() {
            @Override
            public void onSelected(Earn selectedProgram) {
                Log.d(TAG, "OnSelectClickListener onSelected " + selectedProgram.toString());
                String programName = selectedProgram.getProgramName();
                String programId = selectedProgram.getClosedLoyaltyId();

                Intent intent = new Intent(QRCodeActivity.this, MainActivity.class);
                intent.putExtra("program_id", programId);
                intent.putExtra("title", programName);
                intent.setAction("com.privivik.mysearchuae.closedloyaltydetails");
                startActivity(intent);
                finish();
            }
        });
        selectProgramDialogFragment.show(fragmentTransaction, SelectProgramDialogFragment.class.getName());
    }

    /**
     * Removes any add-loyalty dialog already showing under the same tag and puts the transaction
     * on the back stack, so a back press pops the new dialog.
     */
    public void showAddClosedLoyaltyFragmentDialog(LoyaltyProgram program) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = manager.beginTransaction();
        android.support.v4.app.Fragment prev = manager.findFragmentByTag(AddClosedLoyaltyFragment.class.getName());
        if (prev != null) {
            fragmentTransaction.remove(prev);
        }
        fragmentTransaction.addToBackStack(null);

        AddClosedLoyaltyFragment addClosedLoyaltyFragment = AddClosedLoyaltyFragment.newInstance("", "", program);

        addClosedLoyaltyFragment.show(fragmentTransaction, AddClosedLoyaltyFragment.class.getName());
    }

    public void showEarnDialog(Earn earn) {
        Log.d(TAG, "showEarnDialog");

        // getShowProfile must not be null here. Only the text "1" takes the profile branch, which
        // copies id, title, mobile and the customer-id flag into a new LoyaltyProgram for the add
        // dialog.
        if(earn.getShowProfile().equalsIgnoreCase("1")){
            Toast.makeText(this,earn.getShowProfileMessage(),Toast.LENGTH_LONG).show();
            LoyaltyProgram loyaltyProgram = new LoyaltyProgram();
            loyaltyProgram.setId(earn.getProgramId());
            loyaltyProgram.setTitle(earn.getProgramName());
            loyaltyProgram.setMobile(earn.getMobile());
            loyaltyProgram.setShowCustomerId(earn.getShowCustomerId());
            showAddClosedLoyaltyFragmentDialog(loyaltyProgram);
        }else {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = manager.beginTransaction();
            android.support.v4.app.Fragment prev = manager.findFragmentByTag(EarnQRCodeFragment.class.getName());

            EarnQRCodeFragment earnProgramDialogFragment = EarnQRCodeFragment.newInstance("", "", earn);
            // With this activity as the listener, closing the earn dialog reaches onDismiss, which
            // finishes the activity.
            earnProgramDialogFragment.setDialogDismissListener(this);
            earnProgramDialogFragment.show(fragmentTransaction, EarnQRCodeFragment.class.getName());
        }
    }

    public void showRedeemDialog(final Program program, String message) {
        Log.d(TAG, "showRedeemDialog");
        isStoppedManual = true;
        // Empty or missing earn and redeem lists show no dialog at all. The title below reads the
        // first entry of one of them, so this check must come before it.
        if (MyUtils.isEmptyCollection(program.getEarn()) && MyUtils.isEmptyCollection(program.getRedeem()))
            return;

        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);

        // The title is the outlet name of the first earn entry, or of the first redeem entry when
        // earn is empty. For example, with earn empty and two redeem entries, the title comes from
        // redeem[0], Redeem opens the picker and Earn only shows a toast.
        alertDialog.setTitle(MyUtils.isEmptyCollection(program.getEarn())
                ? program.getRedeem().get(0).getOutletName() : program.getEarn().get(0).getOutletName());
        // Setting Dialog Message
        alertDialog.setMessage(getString(R.string.choose_an_option));

        // Redeem shows a toast when no entries exist. One entry goes straight to MainActivity and
        // finishes this activity, and several entries open selectProgramRedeem.
        alertDialog.setPositiveButton("Redeem", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (MyUtils.isEmptyCollection(program.getRedeem())) {
                    Toast.makeText(QRCodeActivity.this, "No voucher available!!!", Toast.LENGTH_LONG).show();
                } else {
                    if (program.getRedeem().size() == 1) {
                        String programName = program.getRedeem().get(0).getProgramName();
                        String programId = program.getRedeem().get(0).getClosedLoyaltyId();

                        // MainActivity receives the program id and title as extras, and the custom
                        // action tells it which screen to open.
                        Intent intent = new Intent(QRCodeActivity.this, MainActivity.class);
                        intent.putExtra("program_id", programId);
                        intent.putExtra("title", programName);
                        intent.setAction("com.privivik.mysearchuae.closedloyaltydetails");
                        startActivity(intent);
                        finish();

                    } else {
                        selectProgramRedeem(program.getRedeem());
                    }
                }
            }
        });


        // The negative button carries the Earn choice. No entries shows a toast, one entry goes
        // straight to showEarnDialog, and several open selectProgramEarn.
        alertDialog.setNegativeButton("Earn", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (MyUtils.isEmptyCollection(program.getEarn())) {
                    Toast.makeText(QRCodeActivity.this, "No programs available!!!", Toast.LENGTH_LONG).show();
                } else {
                    Log.d(TAG, "dialog onClick Earn size " + program.getEarn().size());
                    if (program.getEarn().size() == 1) {
                        showEarnDialog(program.getEarn().get(0));
                    } else {
                        selectProgramEarn(program.getEarn());
                    }
                }
            }
        });

        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.d(TAG, "OnDismissListener onDismiss");
            }
        });

        alertDialog.show();
    }
}
