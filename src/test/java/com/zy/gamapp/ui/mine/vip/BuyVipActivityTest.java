/*
 * Checks the VIP purchase screen against the server that TestSupport.WithServer provides, reading
 * its views once each load has finished. One user gets three plans with the middle one
 * highlighted, and a tap on another plan moves the highlight to it; the other user sees the expiry
 * line instead of the non-VIP text.
 */
package com.zy.gamapp.ui.mine.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qingsi.vchat.R;
import com.zy.gamapp.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuyVipActivityTest extends TestSupport.WithServer {
    /**
     * Signs in before the activity exists so that it loads as that user; waiting on the network
     * and then a layout pass turn the fetched rows into real children before any check reads them.
     */
    private BuyVipActivity open(String userId) throws Exception {
        signIn(userId);
        BuyVipActivity activity = Robolectric.buildActivity(BuyVipActivity.class,
                BuyVipActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        TestSupport.awaitNetwork();
        TestSupport.layout(activity);
        return activity;
    }

    /**
     * Indexes laid-out children, not adapter positions, so position matches a plan only while
     * every plan fits on screen, as the three here do.
     */
    private static boolean highlighted(RecyclerView prices, int position) {
        return prices.getChildAt(position).findViewById(R.id.item_view).isSelected();
    }

    @Test
    public void showsServerPlansWithDefaultHighlightedAndTapMovesIt() throws Exception {
        BuyVipActivity activity = open("1002");
        RecyclerView prices = activity.findViewById(R.id.price_recycler);

        assertEquals(3, prices.getChildCount());
        assertEquals("3个月", ((TextView) prices.getChildAt(1).findViewById(R.id.vip_cycle_tv)).getText().toString());
        assertEquals(View.GONE, prices.getChildAt(0).findViewById(R.id.price_label_tv).getVisibility());
        assertTrue(highlighted(prices, 1));
        assertFalse(highlighted(prices, 0));
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.privilege_recycler)).getAdapter().getItemCount());
        assertEquals("你还不是VIP", ((TextView) activity.findViewById(R.id.vip_state_tv)).getText().toString());

        // The tap goes to the savings text inside row 2; the layout pass lets both rows rebind
        // before the highlight is read again.
        prices.getChildAt(2).findViewById(R.id.savings_money_tv).performClick();
        TestSupport.layout(activity);
        assertTrue(highlighted(prices, 2));
        assertFalse(highlighted(prices, 1));
    }

    @Test
    public void vipUserSeesExpiry() throws Exception {
        BuyVipActivity activity = open("1001");
        assertEquals("VIP有效期至 2099-12-31", ((TextView) activity.findViewById(R.id.vip_state_tv)).getText().toString());
    }
}
