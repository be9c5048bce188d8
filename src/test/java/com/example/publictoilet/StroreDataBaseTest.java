/*
 * Exercises StroreDataBase through Robolectric's application context, with a new instance per
 * test. It checks that the English and Hindi methods use separate tables, that deletedatabase
 * empties both, and that storedist sets DIST on every row with a matching point code. It also
 * checks that the lists come back ordered by DIST as a number.
 */
package com.example.publictoilet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StroreDataBaseTest {

    private StroreDataBase db;

    @Before
    public void open() {
        db = new StroreDataBase(RuntimeEnvironment.getApplication());
    }

    private static UserData point(String code, String name, String dist) {
        // Only code, name and distance vary; the other fields, latitude and longitude included,
        // are fixed, so the checks turn on those three.
        return new UserData(code, name, "Taj Road", "Yes", "Yes", "No", "No", "5", "5", "0", "0",
                "Open", "Open", "Closed", "Closed", "27.17", "78.04", dist);
    }

    private static List<String> names(List<UserData> rows) {
        List<String> names = new ArrayList<>();
        for (UserData row : rows) {
            // Joining name and DIST lets one list equality check both order and distances.
            names.add(row.getPointname() + "@" + row.getDIST());
        }
        return names;
    }

    private static List<String> codes(List<UserData> rows) {
        List<String> codes = new ArrayList<>();
        for (UserData row : rows) {
            codes.add(row.getPointCode() + " " + row.getLat() + " " + row.getLon());
        }
        return codes;
    }

    @Test
    public void eachLanguageIsStoredInItsOwnTableAndDeletedFromBoth() {
        db.storedata(point("P1", "Agra Fort", "5"));
        db.storedatahindi(point("H1", "Hindi Fort", "5"));
        db.storedatahindi(point("H2", "Hindi Ganj", "5"));

        // Each getter shows only its own table's rows: P1 for English, H1 and H2 for Hindi.
        assertEquals(List.of("P1 27.17 78.04"), codes(db.getlat()));
        assertEquals(List.of("H1 27.17 78.04", "H2 27.17 78.04"), codes(db.getlathindi()));

        db.deletedatabase();
        assertTrue(db.getlat().isEmpty());
        assertTrue(db.getlathindi().isEmpty());
    }

    @Test
    public void storedistSetsDistOnEveryMatchingRowAndListsSortByDistAsNumber() {
        // The same check runs once with the English methods and once with the Hindi ones.
        checkDistAndOrder(db::storedata, db::storedist, db::getlistdata);
        checkDistAndOrder(db::storedatahindi, db::storedisthindi, db::getlistdatahindi);
    }

    private static void checkDistAndOrder(Consumer<UserData> store, Consumer<UserData> storeDist,
            Supplier<List<UserData>> list) {
        store.accept(point("P1", "Fort", "5"));
        store.accept(point("P2", "Ganj", "3"));
        // P1 is stored twice under different names, so a DIST update must reach both rows.
        store.accept(point("P1", "Fort Gate", "6"));

        // Code P9 matches no row, so nothing changes.
        storeDist.accept(new UserData("10", "P9"));
        assertEquals(List.of("Ganj@3", "Fort@5", "Fort Gate@6"), names(list.get()));

        storeDist.accept(new UserData("10", "P1"));
        // After P1 goes to 10, both P1 rows follow Ganj at 3. Sorted as text, "10" would come
        // before "3", so this order proves a numeric sort.
        assertEquals(List.of("Ganj@3", "Fort@10", "Fort Gate@10"), names(list.get()));
    }
}
