/*
 * Exercises the failure answers of links against GameServerStub: a refused or unreachable call
 * yields null from linkage(), while an empty field or an unpaid purchase yields a response whose
 * result code and message say why.
 */
package kr.co.caltelor.network.link;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.friend.AddFriendLink;
import kr.co.caltelor.network.link.payment.PurchaseAppProductLink;
import kr.co.caltelor.stubs.GameServerStub;

import net.ib.caltelor.api.friend.AddFriendRes;
import net.ib.caltelor.api.payment.PurchaseAppStoreProductRes;

class ErrorPathsTest extends LinkTest {

    @Test
    void noAnswerGivesNull() throws IOException {
        // a request that is not a JSON object: the server answers HTTP 400
        assertNull(new PingLink(null).linkage());
        assertEquals("null", stub.getLastBody());

        // nothing listening; a link called again gives null, not the answer of its last call
        PingLink ping = new PingLink(1);
        assertNotNull(ping.linkage());
        // Binding port 0 and then closing the socket leaves a port number that nothing listens on,
        // so the next call cannot connect.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        HttpLib.setServerUrl("http://127.0.0.1:" + closedPort);
        assertNull(ping.linkage());
    }

    @Test
    void emptyFieldIsNamedInTheAnswer() {
        AddFriendRes res = new AddFriendLink("tk", "").linkage();
        assertEquals(GameServerStub.RESULT_EMPTY_FIELD, res.getResultCode());
        // The message names the empty key, friendId, exactly as it is spelled in the JSON body.
        assertEquals("friendId is empty", res.getResultMsg());
    }

    @Test
    void purchaseIsUnpaidUntilTheTestPays() {
        PurchaseAppStoreProductRes res = new PurchaseAppProductLink("tk", "receipt").linkage();
        assertEquals(GameServerStub.RESULT_UNPAID, res.getResultCode());
        assertEquals("purchase not verified: unpaid", res.getResultMsg());

        // setPaid changes GameServerStub's state only for this test, because LinkTest builds a
        // fresh GameServerStub before each test.
        stub.setPaid(true);
        assertEquals(GameServerStub.RESULT_OK, new PurchaseAppProductLink("tk", "receipt").linkage().getResultCode());
    }
}
