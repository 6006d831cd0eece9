package evlarex.tlibjep;

import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CapeListUnreadableTest {

    @Test
    public void listedPlayerIsLeftUnchanged() throws Exception {
        // Nothing listens at the address Surefire sets.
        assertNull(CapeHandlerTest.join(CapeHandlerTest.LISTED)[0].getLocationCape());
    }
}
