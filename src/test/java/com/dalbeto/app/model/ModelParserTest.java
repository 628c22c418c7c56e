/*
 * Runs under Robolectric and feeds hand-written server replies to the parser method of four model
 * classes, then checks the public fields those calls fill. The cases fix how the models read the
 * reply's Data. It may be a two-element array (account row, then profile), a list of rows, or an
 * object. They also fix how values are coerced: numbers become text, numeric strings become flags,
 * counts or floats, and null, missing or unreadable values become empty strings, false or 0.
 */
package com.dalbeto.app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelParserTest {

    @Test
    public void memberReadsAccountAndProfileWithNumbersAsText() {
        MemberModel m = new MemberModel();
        // Data holds two objects, the account row and then the profile. user_pic is a JSON null
        // and company_name is left out, so the checks below show what those two cases turn into.
        m.parser("{\"Errorcode\":0,\"Data\":[{\"ID\":12,\"user_email\":\"a@b.cd\",\"user_pic\":null},"
                + "{\"show_name\":\"Al\",\"order_count\":3,\"total_amount\":\"1200\"}]}");
        // The numeric ID 12 is expected back as the text "12".
        assertEquals("12", m.user_id);
        assertTrue(m.is_login());
        assertEquals("a@b.cd", m.user_email);
        // A JSON null is expected to become an empty string, not the text "null".
        assertEquals("", m.user_pic);
        assertEquals("Al", m.show_name);
        assertEquals("3", m.order_count);
        assertEquals("", m.company_name);
    }

    @Test
    public void biddingFlagsAcceptNumbersGivenAsStrings() {
        BiddingModelPraise p = new BiddingModelPraise();
        // The second row gives have_bid as "x" and leaves out have_pick and lot. This checks the
        // fallbacks of 0, false and an empty string.
        p.parser("{\"Data\":[{\"car_id\":\"5\",\"have_pick\":\"1\",\"have_bid\":\"2\",\"is_top\":0},"
                + "{\"car_id\":\"6\",\"have_bid\":\"x\"}]}");
        assertEquals(2, p.m_List.size());
        CarModel first = p.m_List.get(0);
        assertTrue(first.have_pick);
        // The string "2" is expected to be read as the int 2, and the number 0 for is_top as
        // false.
        assertEquals(2, first.have_bid);
        assertFalse(first.is_top);
        CarModel second = p.m_List.get(1);
        assertFalse(second.have_pick);
        assertEquals(0, second.have_bid);
        assertEquals("", second.lot);
    }

    @Test
    public void orderReadsProgressAsFloatAndKeepsListOnBadReply() {
        OrderModelPraise p = new OrderModelPraise();
        p.parser("{\"Data\":{\"car_orders\":[{\"orderNo\":\"A1\",\"orderInfo6\":\"0.5\",\"orderInfo10\":77}]}}");
        assertEquals(1, p.m_List.size());
        // orderInfo6, given as the string "0.5", becomes the float progress. orderInfo10, given as
        // a number, becomes the car_id text "77".
        assertEquals(0.5f, p.m_List.get(0).process, 0.0001f);
        assertEquals("77", p.m_List.get(0).car_id);

        // A reply that is not JSON must leave the list from the earlier parse untouched, so its
        // size stays 1.
        p.parser("not json");
        assertEquals(1, p.m_List.size());
    }

    @Test
    public void carDetailBuildsPhotoIdsFromCarId() {
        CarModel c = new CarModel();
        // car_id is set before parser because the expected photo ids are built from it.
        c.car_id = "9";
        c.parser("{\"Data\":{\"lot\":\"L1\",\"have_favorite\":1,\"car_pic\":[\"http://h/a.jpg\",\"http://h/b.jpg\"],"
                + "\"sold_array\":[{\"model\":\"\",\"price\":1500}]}}");
        assertEquals("L1", c.lot);
        assertTrue(c.have_favorite);
        assertEquals(2, c.photo_List.size());
        // The expected id is car_id followed by the photo's index: "9" and index 1 give "91".
        assertEquals("91", c.photo_List.get(1).photo_id);
        assertEquals("http://h/b.jpg", c.photo_List.get(1).picture);
        // An empty model is expected to read as "-", and the numeric price 1500 as the text
        // "1500".
        assertEquals("-", c.sold_array.get(0).model);
        assertEquals("1500", c.sold_array.get(0).price);
    }
}
