/*
 * Checks getData against rows written straight into the monitor table: slot order and value types
 * for a partial record, and an all-null array of 41 for a user with no record.
 */
package server;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DataMonitorTest
{
    @Test
    public void readsTheRecordInTheTreesSlotOrderAndTypes() throws Exception
    {
        TestSupport.forget("erin");
        TestSupport.execute("INSERT INTO monitor (username, duration, protocol_type, service, flag, src_bytes, dst_bytes,"
                +" logged_in, is_guest_login, `count`, dst_host_srv_count, dst_host_srv_rerror_rate)"
                +" VALUES ('erin', 2, 'udp', 'smtp', 'SF', 40, 50, '1', '0', 22, 32, 0.4)");
        Object[] features=new DataMonitor().getData("erin");
        assertEquals(41,features.length);
        // Slots 11, 21, 22, 32 and 40 are logged_in, is_guest_login, count, dst_host_srv_count and
        // dst_host_srv_rerror_rate; slot 7, wrong_fragment, was never inserted and must read back
        // null, and a stored 2 reads back as 2.0.
        Object[] read={features[0],features[1],features[2],features[3],features[4],features[5],
            features[11],features[21],features[22],features[32],features[40],features[7]};
        assertArrayEquals(new Object[] {2.0,"udp","smtp","SF",40.0,50.0,"1","0",22.0,32.0,0.4,null},read);
    }

    @Test
    public void userWithoutRecordGetsNulls() throws Exception
    {
        TestSupport.forget("frank");
        assertArrayEquals(new Object[41],new DataMonitor().getData("frank"));
    }
}
