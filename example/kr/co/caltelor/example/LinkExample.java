/*
 * Runs a fixed series of requests against a locally started test server and prints each result
 * code and message. It then sends one more ping to a port with nothing listening, to show the
 * failure output. HttpLib keeps the server address in one static field, so it is set before the
 * first request and replaced before the last.
 */
package kr.co.caltelor.example;

import java.io.IOException;
import java.net.ServerSocket;

import kr.co.caltelor.network.HttpLib;
import kr.co.caltelor.network.link.PingLink;
import kr.co.caltelor.network.link.account.LoginAccountLink;
import kr.co.caltelor.network.link.friend.AddFriendLink;
import kr.co.caltelor.network.link.payment.PurchasePlayTicketLink;
import kr.co.caltelor.network.link.room.CreateRoomLink;
import kr.co.caltelor.stubs.GameServerStub;

import net.ib.caltelor.api.BaseRes;
import net.ib.caltelor.api.PingRes;

/** The README's example: a few links against the game server's stand-in. Run with: mvn -q test-compile exec:java */
public class LinkExample {

    public static void main(String[] args) throws IOException {
        GameServerStub stub = new GameServerStub(0);
        HttpLib.setServerUrl(stub.url());

        PingRes ping = new PingLink(7).linkage();
        print("ping", ping);
        System.out.println("  number: " + ping.getNumber());
        print("login", new LoginAccountLink("tiger01", "secret").linkage());
        print("add friend", new AddFriendLink("token-1", "lion02").linkage());
        print("create room", new CreateRoomLink("token-1", "match-20260410").linkage());
        print("purchase", new PurchasePlayTicketLink("token-1", "ticket-10").linkage());
        print("add friend, empty friendId", new AddFriendLink("token-1", "").linkage());
        stub.stop();

        int closedPort;
        // Port 0 makes the OS pick a free port; the try closes the socket, leaving that port
        // number with no listener.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        HttpLib.setServerUrl("http://127.0.0.1:" + closedPort);
        print("ping where nothing listens", new PingLink(7).linkage());
    }

    /**
     * Prints "null" for a missing response instead of calling its getters.
     */
    private static void print(String call, BaseRes response) {
        System.out.println(call + ": " + (response == null ? "null"
                : response.getResultCode() + " " + response.getResultMsg()));
    }
}
