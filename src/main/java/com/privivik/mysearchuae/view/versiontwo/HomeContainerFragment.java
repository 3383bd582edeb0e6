/*
 * Supplies the home app bar content and a profile entry in the options menu. After injection in
 * onCreate and the menu flag set in onActivityCreated, onCreateOptionsMenu shows a login icon when
 * no user id is stored. Otherwise Glide loads the stored profile picture, and on success or
 * failure the menu item's view becomes a circular image in a frame. Tapping that frame, or the
 * plain item through onOptionsItemSelected, follows the same routing. A logged-in user gets
 * MainActivity with the profile action; anyone else gets the app restarted from its launch intent.
 * Each login check reads AppLoginManager again at that moment.
 */
package com.privivik.mysearchuae.view.versiontwo;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.privivik.mysearchuae.R;
import com.privivik.mysearchuae.util.AppLoginManager;
import com.privivik.mysearchuae.view.activity.MainActivity;
import com.privivik.mysearchuae.view.fragments.BaseFragment;

public class HomeContainerFragment extends BaseFragment {

    private static final String TAG = "HomeContainerFragment";
    /**
     * Being static, this one value is shared by every instance and every caller.
     */
    public static String title = "";

    public static HomeContainerFragment newInstance(String param1, String param2) {
        HomeContainerFragment fragment = new HomeContainerFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated( savedInstanceState );
        // Until this call the host does not ask this fragment for menu items, so
        // onCreateOptionsMenu only runs after the activity exists, which its getActivity calls
        // rely on.
        setHasOptionsMenu(true);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // Dependencies are injected from the component before any view or menu work.
        getComponent().inject( this );
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        Log.d(TAG, "onCreateOptionsMenu ");
        super.onCreateOptionsMenu( menu, inflater );
        inflater.inflate(R.menu.menu_home_new, menu);
        final MenuItem colorPicker = menu.findItem(R.id.action_profile_image);

        // TextUtils.isEmpty treats a null and an empty user id alike as logged out. In that case
        // the static login icon is shown and no network load starts.
        if (TextUtils.isEmpty( AppLoginManager.getInstance(
                        getActivity()).getUserId() )){
            colorPicker.setIcon( R.drawable.login );
        } else {
            // The request URL is a fixed uploads path with the stored picture name appended.
            Glide.with( getActivity() )
                    .load( "http://www.listings.example/uploads/customer/" + AppLoginManager.getInstance(
                            getActivity()).getUserProfilePic() )
                    .into( new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
                            // The load finishes asynchronously. If the fragment was detached
                            // meanwhile, getActivity may be null and the view building below would
                            // fail, so the callback stops here.
                            if (!isAdded()) {
                                return;
                            }
                            Drawable demoImage = ContextCompat.getDrawable( getActivity(),
                                    R.drawable.demo_profile );
                            // A null or non-bitmap resource falls back to the demo profile picture,
                            // which must be a BitmapDrawable for the cast to succeed.
                            BitmapDrawable drawable = (BitmapDrawable) (resource instanceof BitmapDrawable ? resource : demoImage);

                            // setCircular clips the bitmap to a circle whose diameter is the
                            // smaller bitmap side.
                            RoundedBitmapDrawable roundedImage = RoundedBitmapDrawableFactory.create( getResources(), drawable.getBitmap() );
                            roundedImage.setCircular( true );

                            FrameLayout frameLayout = new FrameLayout( getActivity() );
                            ImageView imageView = new ImageView( getActivity() );

                            frameLayout.setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.WRAP_CONTENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT ) );

                            // Sizes are raw pixels: a 120 px box with 15 px margins and 5 px
                            // padding leaves 110 px for the circle. FIT_XY stretches the rounded
                            // image to that area over the circle_white3 background.
                            FrameLayout.LayoutParams imageParam = new FrameLayout.LayoutParams( 120, 120 );

                            imageParam.setMargins( 15, 15, 15, 15 );
                            imageView.setLayoutParams( imageParam );
                            imageView.setPadding( 5, 5, 5, 5 );
                            imageView.setScaleType( ImageView.ScaleType.FIT_XY );
                            imageView.setBackgroundResource( R.drawable.circle_white3 );
                            imageView.setImageDrawable( roundedImage );

                            frameLayout.addView( imageView );
                            // Once a custom view replaces the item, taps on it no longer reach
                            // onOptionsItemSelected, so this listener repeats that routing.
                            frameLayout.setOnClickListener( new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                    // Login state is read at tap time, not when the image loaded,
                                    // so a logout in between takes the restart branch.
                                    if (!TextUtils.isEmpty( AppLoginManager.getInstance(
                                            getActivity()).getUserId() )) {
                                        Intent intent = new Intent( getActivity(), MainActivity.class );
                                        intent.setAction( "com.privivik.mysearchuae.profile" );
                                        startActivity( intent );
                                    } else {
                                        // Restarts from the package's launch intent. NEW_TASK with
                                        // CLEAR_TASK wipes the current task so the launch activity
                                        // starts alone, and finish closes this activity.
                                        Intent mStartActivity = getActivity().getPackageManager().getLaunchIntentForPackage( getActivity().getBaseContext().getPackageName() );
                                        mStartActivity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK );
                                        startActivity( mStartActivity );
                                        getActivity().finish(); //kill current activity
                                    }
                                }
                            } );

                            // Swapping in the frame replaces the icon that came from the menu
                            // resource.
                            colorPicker.setActionView( frameLayout );
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed( errorDrawable );
                            // This is the same detach guard as on the success path, placed after
                            // super so the target's own failure handling still runs.
                            if (!isAdded()) {
                                return;
                            }
                            // The demo resource has to be a bitmap drawable for this cast and the
                            // one below.
                            Drawable defaultDrawable = (BitmapDrawable) ContextCompat.getDrawable( getActivity(),
                                    R.drawable.demo_profile );

                            BitmapDrawable drawable = (BitmapDrawable) (defaultDrawable != null ? defaultDrawable : defaultDrawable);

                            RoundedBitmapDrawable roundedImage = RoundedBitmapDrawableFactory.create( getResources(), drawable.getBitmap() );

                            roundedImage.setCircular( true );

                            FrameLayout frameLayout = new FrameLayout( getActivity() );
                            ImageView imageView = new ImageView( getActivity() );

                            frameLayout.setLayoutParams( new FrameLayout.LayoutParams( FrameLayout.LayoutParams.WRAP_CONTENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT ) );
                            FrameLayout.LayoutParams imageParam = new FrameLayout.LayoutParams( 120, 120 );

                            imageParam.setMargins( 15, 15, 15, 15 );
                            imageView.setLayoutParams( imageParam );
                            imageView.setPadding( 5, 5, 5, 5 );
                            imageView.setScaleType( ImageView.ScaleType.FIT_XY );
                            imageView.setBackgroundResource( R.drawable.circle_white3 );
                            imageView.setImageDrawable( roundedImage );

                            frameLayout.addView( imageView );

                            frameLayout.setOnClickListener( new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (!TextUtils.isEmpty( AppLoginManager.getInstance(
                                            getActivity()).getUserId() )) {
                                        Intent intent = new Intent( getActivity(), MainActivity.class );
                                        intent.setAction( "com.privivik.mysearchuae.profile" );
                                        startActivity( intent );
                                    } else {
                                        Intent mStartActivity = getActivity().getPackageManager().getLaunchIntentForPackage( getActivity().getBaseContext().getPackageName() );
                                        mStartActivity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK );
                                        startActivity( mStartActivity );
                                        getActivity().finish(); //kill current activity
                                    }

                                }
                            } );

                            colorPicker.setActionView( frameLayout );
                        }
                    } );



        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the app bar layout without attaching it; the fragment manager attaches the
        // returned view to the container.
        View view =  inflater.inflate( R.layout.app_bar_home, container, false);

        return view;
    }

    /**
     * Handles taps on the item while it still shows its resource icon or the login icon, using the
     * same routing as the frame's listener. Returning true consumes the tap; other ids go to
     * super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Log.d(TAG, "onOptionsItemSelected " + item.getItemId());

        switch (item.getItemId()) {
            case R.id.action_profile_image:
                if (!TextUtils.isEmpty( AppLoginManager.getInstance(
                        getActivity()).getUserId() )) {
                    Intent intent = new Intent( getActivity(), MainActivity.class );
                    intent.setAction( "com.privivik.mysearchuae.profile" );
                    startActivity( intent );
                } else {
                    Intent mStartActivity = getActivity().getPackageManager().getLaunchIntentForPackage( getActivity().getBaseContext().getPackageName() );
                    mStartActivity.addFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK );
                    startActivity( mStartActivity );
                    getActivity().finish(); //kill current activity
                }
                return true;

        }
        return super.onOptionsItemSelected(item);

    }

}
