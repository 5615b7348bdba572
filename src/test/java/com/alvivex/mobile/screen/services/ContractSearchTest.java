package com.alvivex.mobile.screen.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lift's contract availability (privilege 625). */
@RunWith(RobolectricTestRunner.class)
public class ContractSearchTest extends ServicesScreens {

    String search(String liftCode) {
        app.type("txtLiftCode", liftCode);
        app.click("txtGO");
        return app.screen();
    }

    @Test
    public void checksALiftsContract() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_contract_search");
        assertEquals(ContractSearchActivity.class, app.current().getClass());
        assertTrue(search("100000001").contains("Contract CON1001 (AMC) of lift EL100000001 is valid till"));
    }

    @Test
    public void refusesAWrongLengthAndReportsExpiredAndUnknownLifts() {
        app.login("ravi.kumar@lifts.test", "E1001", "ravi@123");
        app.menu("nav_contract_search");
        search("");
        assertEquals("Value must be provided!", ((EditText) app.find("txtLiftCode")).getError().toString());
        search("10000001");
        assertEquals("Enter 9 digit Liftcode!", ((EditText) app.find("txtLiftCode")).getError().toString());
        assertTrue(search("100000003").contains("Contract CON1002 of lift EL100000003 expired on"));
        app.dialog(1);
        assertTrue(search("100000009").contains("Lift EL100000009 not available!"));
    }

    @Test
    public void notOfferedWithoutThePrivilege() {
        app.login("anita.sharma@lifts.test", "E1002", "anita@123");
        app.menu("nav_services");
        assertThrows(IllegalArgumentException.class, () -> app.menu("nav_contract_search"));
    }
}
