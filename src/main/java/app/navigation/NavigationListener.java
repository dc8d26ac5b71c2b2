/*
 * Handles taps in MainActivity's navigation drawer. The about and privacy items each start their
 * activity with MainActivity as the context. Every selection, matched or not, closes the
 * start-side drawer and returns true so the tap counts as handled.
 */
package app.navigation;

import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.velrelix.kitaabaherregakutaa1ffaa.MainActivity;
import com.velrelix.kitaabaherregakutaa1ffaa.R;
import com.velrelix.kitaabaherregakutaa1ffaa.activity.AboutActivity;
import com.velrelix.kitaabaherregakutaa1ffaa.activity.PrivacyActivity;

/**
 * The drawer's items: each opens its screen from MainActivity and closes the drawer.
 */
public final class NavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public NavigationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.nav_about) {
            this.activity.startActivity(new Intent(this.activity, AboutActivity.class));
        } else if (item.getItemId() == R.id.nav_privacy) {
            this.activity.startActivity(new Intent(this.activity, PrivacyActivity.class));
        }
        // This runs for any item id, so an item that matches neither branch still closes the
        // drawer.
        this.activity.drawerLayout.closeDrawer(GravityCompat.START);
        return true;
    }
}
