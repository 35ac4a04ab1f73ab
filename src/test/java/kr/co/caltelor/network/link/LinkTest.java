package kr.co.caltelor.network.link;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.IOException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.stubs.GameServerStub;

import net.ib.caltelor.api.BaseRes;

/** Starts the game server's stand-in on a free port for each test and points HttpLib at it. */
abstract class LinkTest {

    protected GameServerStub stub;

    @BeforeEach
    void startStub() throws IOException {
        // Port 0 takes a free port, so tests never clash on a fixed one.
        stub = new GameServerStub(0);
        // HttpLib's URL is global; ErrorPathsTest points it elsewhere, so it is reset before every
        // test.
        HttpLib.setServerUrl(stub.url());
    }

    @AfterEach
    void stopStub() {
        stub.stop();
    }

    /** Runs the link; checks the path and the exact JSON (written with ' for ") the stand-in got, and an OK answer. */
    protected <R extends BaseRes> R send(NetworkLink<R> link, String path, String json) {
        R response = link.linkage();
        assertEquals(path, stub.getLastPath());
        // Every ' becomes ", so expected values cannot hold an apostrophe; the match is exact, so
        // key order and spacing count.
        assertEquals(json.replace('\'', '"'), stub.getLastBody());
        assertNotNull(response);
        assertEquals(GameServerStub.RESULT_OK, response.getResultCode());
        assertEquals("OK", response.getResultMsg());
        return response;
    }
}
