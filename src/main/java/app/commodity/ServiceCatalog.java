/*
 * Holds a fixed list of six Service2 entries built once when the class initialises. getServices
 * returns the whole list, and findService returns one entry matched on serviceId.
 */
package app.commodity;

import java.util.Iterator;
import java.util.List;
import td.n_2;

public abstract class ServiceCatalog {

    public static final List services;

    static {
        // Every serviceId in this list is distinct, so the first match a lookup finds is also the
        // only one.
        services = n_2.ofArray(new Service2[]{new Service2("solar-install", "Solar Panel Installation", "Norvale Power", "Energy", 45.0d, 4.8d, 320, "Certified installers set up and commission rooftop solar — panels, inverter and battery — with a workmanship guarantee.", "\u2600\ufe0f", "solarhrusdt"), new Service2("electronics-repair", "TV & Electronics Repair", "Norvale Support", "Electronics", 25.0d, 4.7d, 540, "Diagnose and repair TVs, phones and appliances. Genuine parts, same-day where possible.", "\ud83d\udee0\ufe0f", "fixhrusdt"), new Service2("logistics", "Logistics & Delivery", "Norvale Transit", "Logistics", 18.0d, 4.6d, 1200, "On-demand pickup and delivery of goods across the city, tracked end-to-end.", "\ud83d\ude9a", "movehrusdt"), new Service2("advisory", "Asset Tokenisation Advisory", "Norvale Consult", "Consulting", 80.0d, 4.9d, 96, "Work with a specialist to structure, list and market your real-world asset as a redeemable token.", "\ud83d\udcbc", "advisehrusdt"), new Service2("cleaning", "Facility Cleaning", "Norvale Upkeep", "Facility", 15.0d, 4.5d, 810, "Trained crews for homes, offices and warehouses — supplies included.", "\ud83e\uddfd", "cleanhrusdt"), new Service2("appliance-install", "Appliance Installation", "Norvale Household", "Home", 30.0d, 4.7d, 275, "Safe installation and setup of TVs, ACs, and large appliances by vetted technicians.", "\ud83d\udd27", "installhrusdt")});
    }

    /**
     * Scans the list in order and returns the first entry whose serviceId equals str, or null when
     * none does. A null str never matches, because String.equals(null) is false. Example:
     * findService("cleaning") returns the fifth entry.
     */
    public static Service2 findService(String str) {
        Object next;
        Iterator it = services.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((Service2) next).serviceId.equals(str)) {
                break;
            }
        }
        return (Service2) next;
    }

    public static List getServices() {
        // Returns the same list object held in services, not a new list.
        return services;
    }
}
