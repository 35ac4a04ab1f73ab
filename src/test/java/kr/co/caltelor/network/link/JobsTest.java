/*
 * Drives the client's links one by one through LinkTest.send, which runs linkage() against
 * GameServerStub and checks the request path, the exact JSON body and an OK answer. Tests group
 * the links by job: sign-up, log-in, friends, inbox, payments, rooms, battles and so on. send
 * turns the single quotes into double quotes before comparing, so key order and every key in these
 * strings must match the body character for character. Where a link has two constructors, both
 * forms are sent to pin down what each puts in the body.
 */
package kr.co.caltelor.network.link;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import kr.co.caltelor.network.link.account.*;
import kr.co.caltelor.network.link.app.*;
import kr.co.caltelor.network.link.battle.*;
import kr.co.caltelor.network.link.caltelor.*;
import kr.co.caltelor.network.link.friend.*;
import kr.co.caltelor.network.link.friend.recommend.*;
import kr.co.caltelor.network.link.gift.*;
import kr.co.caltelor.network.link.inbox.*;
import kr.co.caltelor.network.link.item.*;
import kr.co.caltelor.network.link.match.*;
import kr.co.caltelor.network.link.payment.*;
import kr.co.caltelor.network.link.rank.*;
import kr.co.caltelor.network.link.room.*;
import kr.co.caltelor.network.link.user.*;
import kr.co.caltelor.network.link.user.attendance.*;

/** One test a job of the app: each link of the job once, with its constructors' own rules. */
class JobsTest extends LinkTest {

    /**
     * Token that every authenticated link is built with; it appears as 'tk' in the expected
     * bodies.
     */
    private static final String TOKEN = "tk";

    @Test
    void ping() {
        // send returns the typed response, so getNumber reads the number the server returned; 42
        // goes in and 42 must come back.
        assertEquals(42, send(new PingLink(42), "/ping", "{'number':42}").getNumber());
    }

    @Test
    void versionChecksSendNoAccessToken() {
        // The token is passed to the constructor, but the expected body has no accessToken key, so
        // these two links leave it out; sending it would fail the exact-body check.
        send(new GetAppVersionLink(TOKEN, "caltelor", "ANDROID"), "/app/getAppVersion", "{'appId':'caltelor','deviceType':'ANDROID'}");
        send(new GetApiVersionLink(TOKEN, "caltelor"), "/app/getApiVersion", "{'appId':'caltelor'}");
    }

    @Test
    void signUpAndNameChecks() {
        // The name checks carry no token; of the registration links, only RegistAccountLink puts
        // accessToken first in its body.
        send(new ConfirmIdAccountLink("tiger"), "/account/confirmIdAccount", "{'accountId':'tiger'}");
        send(new ConfirmUserNameLink("Tig"), "/account/confirmUserName", "{'userName':'Tig'}");
        send(new RegistAccountLink(TOKEN, "tiger", "pw"), "/account/registAccount", "{'accessToken':'tk','accountId':'tiger','accountPw':'pw'}");
        send(new RegistCaltelorUserLink("Tig", "KIA", "tiger", "pw"), "/caltelor/registCaltelorUser",
                "{'userName':'Tig','userTeam':'KIA','accountId':'tiger','accountPw':'pw'}");
        send(new RegistCaltelorGuestLink("g1", "Tig", "KIA"), "/caltelor/registCaltelorGuest", "{'guestId':'g1','userName':'Tig','userTeam':'KIA'}");
    }

    @Test
    void logIn() {
        // None of the log-in links sends an accessToken key.
        send(new LoginAccountLink("tiger", "pw"), "/account/loginAccount", "{'accountId':'tiger','accountPw':'pw'}");
        send(new LoginGuestAccountLink("g1"), "/account/loginGuest", "{'guestId':'g1'}");
        send(new LoginAccountByPhoneLink("tiger", "0101"), "/account/loginAccountByPhone", "{'accountId':'tiger','phoneNumber':'0101'}");
    }

    @Test
    void phoneCertificationAndPasswordReset() {
        send(new RegistPhoneLink(TOKEN, "0101"), "/account/registPhone", "{'accessToken':'tk','phoneNumber':'0101'}");
        // authCode is an int and is expected unquoted as 1234, unlike the quoted phone number.
        send(new CertifyPhoneLink(TOKEN, "0101", 1234), "/account/certifyPhone", "{'accessToken':'tk','phoneNumber':'0101','authCode':1234}");
        send(new CertifyAccountByPhoneLink("tiger", "0101", 1234), "/account/certifyAccountByPhone",
                "{'accountId':'tiger','phoneNumber':'0101','authCode':1234}");
        // The third constructor argument goes out under the key newPassword, not accountPw.
        send(new ResetAccountPwLink(TOKEN, "tiger", "new"), "/account/resetAccountPw", "{'accessToken':'tk','accountId':'tiger','newPassword':'new'}");
    }

    @Test
    void pushTokenIsGcmUnlessGiven() {
        // Without a third argument, the body's tokenType is GCM; with one, the given value (APNS
        // here) replaces it.
        send(new RegistPushTokenLink(TOKEN, "p"), "/account/registPushToken", "{'accessToken':'tk','pushToken':'p','tokenType':'GCM'}");
        send(new RegistPushTokenLink(TOKEN, "p", "APNS"), "/account/registPushToken", "{'accessToken':'tk','pushToken':'p','tokenType':'APNS'}");
    }

    @Test
    void leaveTheService() {
        send(new UnregistAccountLink(TOKEN, "tiger", "pw"), "/account/unregistAccount", "{'accessToken':'tk','accountId':'tiger','accountPw':'pw'}");
        send(new UnregistGuestAccountLink(TOKEN, "g1"), "/account/unregistGuestAccount", "{'accessToken':'tk','guestId':'g1'}");
    }

    @Test
    void profiles() {
        send(new GetMainProfileLink(TOKEN), "/user/getMainProfile", "{'accessToken':'tk'}");
        send(new GetUserProfileLink(TOKEN, "u2"), "/user/getUserProfile", "{'accessToken':'tk','userId':'u2'}");
        send(new SetUserProfileLink(TOKEN, "Tig", "KIA"), "/user/setUserProfile", "{'accessToken':'tk','userName':'Tig','userTeam':'KIA'}");
    }

    @Test
    void attendance() {
        send(new UserAttendanceLink(TOKEN), "/attendance/userAttendance", "{'accessToken':'tk'}");
        // year and month are JSON numbers, so 2026 and 4 appear unquoted.
        send(new GetAttendanceTableLink(TOKEN, 2026, 4), "/attendance/getAttendanceTable", "{'accessToken':'tk','year':2026,'month':4}");
    }

    @Test
    void friends() {
        send(new AddFriendLink(TOKEN, "u2"), "/friend/addFriend", "{'accessToken':'tk','friendId':'u2'}");
        send(new DelFriendLink(TOKEN, "u2"), "/friend/delFriend", "{'accessToken':'tk','friendId':'u2'}");
        send(new SearchFriendLink(TOKEN, "Lio"), "/friend/searchFriend", "{'accessToken':'tk','userName':'Lio'}");
        // page and pageSize pass straight through as given: 2 and 20.
        send(new GetFriendListLink(TOKEN, 2, 20), "/friend/getFriendList", "{'accessToken':'tk','page':2,'pageSize':20}");
        // Block and unblock use their own keys, blockId and unBlockId, instead of the friendId key
        // that add and delete use.
        send(new BlockFriendLink(TOKEN, "u2"), "/friend/blockFriend", "{'accessToken':'tk','blockId':'u2'}");
        send(new UnBlockFriendLink(TOKEN, "u2"), "/friend/unblockFriend", "{'accessToken':'tk','unBlockId':'u2'}");
        // GetBlockFriendListLink takes only the token yet sends page 1 and pageSize 10, and its
        // path is getBlockedFriend.
        send(new GetBlockFriendListLink(TOKEN), "/friend/getBlockedFriend", "{'accessToken':'tk','page':1,'pageSize':10}");
    }

    @Test
    void recommendedFriends() {
        // The recommended-friend links sit under /recommendFriend and all send friendId; paging
        // passes through as 1 and 5.
        send(new GetRecommendFriendListLink(TOKEN, 1, 5), "/recommendFriend/getRecommendFriendList", "{'accessToken':'tk','page':1,'pageSize':5}");
        send(new AddRecommendFriendLink(TOKEN, "u2"), "/recommendFriend/addRecommendFriend", "{'accessToken':'tk','friendId':'u2'}");
        send(new DelRecommendFriendLink(TOKEN, "u2"), "/recommendFriend/delRecommendFriend", "{'accessToken':'tk','friendId':'u2'}");
        send(new BlockRecommendFriendLink(TOKEN, "u2"), "/recommendFriend/blockRecommendFriend", "{'accessToken':'tk','friendId':'u2'}");
        send(new UnblockRecommendFriendLink(TOKEN, "u2"), "/recommendFriend/unblockRecommendFriend", "{'accessToken':'tk','friendId':'u2'}");
    }

    @Test
    void playTicketGifts() {
        send(new SendPlayTicketGiftLink(TOKEN, "u2", 3), "/gift/sendPlayTicketGift", "{'accessToken':'tk','receiverUserId':'u2','playTicketCount':3}");
        // The count 3 passed to GetLastPlayTicketGiftHistoryLink is absent from the expected body;
        // only the receiver goes out.
        send(new GetLastPlayTicketGiftHistoryLink(TOKEN, "u2", 3), "/gift/getLastPlayTicketGiftHistory", "{'accessToken':'tk','receiverUserId':'u2'}");
    }

    @Test
    void inbox() {
        // GetMailLink and GetNoticeLink pass page and pageSize through unchanged, and their paths
        // differ only in the last segment.
        send(new GetMailLink(TOKEN, 1, 10), "/inbox/getMail", "{'accessToken':'tk','page':1,'pageSize':10}");
        send(new GetNoticeLink(TOKEN, 2, 10), "/inbox/getNotice", "{'accessToken':'tk','page':2,'pageSize':10}");
        send(new GetBadgeCountLink(TOKEN), "/inbox/getBadgeCount", "{'accessToken':'tk'}");
        send(new GetAttachmentLink(TOKEN, "m1"), "/inbox/getAttachment", "{'accessToken':'tk','mailItemId':'m1'}");
        send(new GetAttachmentAllLink(TOKEN), "/inbox/getAttachmentAll", "{'accessToken':'tk'}");
        send(new DeleteMailLink(TOKEN, "m1"), "/inbox/deleteMail", "{'accessToken':'tk','mailItemId':'m1'}");
    }

    @Test
    void items() {
        send(new GetUserItemLink(TOKEN), "/item/getUserItem", "{'accessToken':'tk'}");
        // BuyItemLink sends only the token; the expected body has no item key.
        send(new BuyItemLink(TOKEN), "/item/buyItem", "{'accessToken':'tk'}");
    }

    @Test
    void matchesAndPlayers() {
        send(new GetMatchListLink(TOKEN), "/match/getMatchList", "{'accessToken':'tk'}");
        // Match lookups by id send no accessToken.
        send(new GetMatchLink("m7"), "/match/getMatch", "{'matchId':'m7'}");
        send(new GetMatchInfoLink("m7"), "/match/getMatchInfo", "{'matchId':'m7'}");
        // GetMatchByMonthLink sends the month alone, with no year key.
        send(new GetMatchByMonthLink(4), "/match/getMatchByMonth", "{'month':4}");
        send(new GetMatchDetailListLink(TOKEN), "/match/getMatchDetailList", "{'accessToken':'tk'}");
        send(new GetMatchBroadcastLink("m7"), "/match/getMatchBroadcast", "{'matchId':'m7'}");
        // The two-argument form adds inning 9; the one-argument form above leaves the key out.
        send(new GetMatchBroadcastLink("m7", 9), "/match/getMatchBroadcast", "{'matchId':'m7','inning':9}");
        send(new GetBatterDetailLink("b1"), "/match/getBatterDetail", "{'batterId':'b1'}");
        send(new GetPitcherDetailLink("p1"), "/match/getPitcherDetail", "{'pitcherId':'p1'}");
        // The argument order is pitcher and then batter, and the body keeps that order.
        send(new GetPlayerDetailLink("p1", "b1"), "/match/getPlayerDetail", "{'pitcherId':'p1','batterId':'b1'}");
    }

    @Test
    void storeProductsAndPurchases() {
        send(new GetPlayStoreProductListLink(TOKEN), "/payment/getPlayStoreProductList", "{'accessToken':'tk'}");
        send(new GetAppStoreProductListLink(TOKEN), "/payment/getAppStoreProductList", "{'accessToken':'tk'}");
        send(new GetPlayStorePublicKeyLink(TOKEN), "/payment/getPlayStorePublicKey", "{'accessToken':'tk'}");
        send(new GetPlayTicketProductListLink(TOKEN), "/payment/getPlayTicketProductList", "{'accessToken':'tk'}");
        // Without this, PurchaseAppProductLink gets RESULT_UNPAID, as ErrorPathsTest shows, and
        // send's OK check would fail.
        stub.setPaid(true);
        send(new PurchasePlayStoreProductLink(TOKEN, "d", "s"), "/payment/purchasePlayStoreProduct", "{'accessToken':'tk','purchaseData':'d','signature':'s'}");
        // The app-store purchase goes to purchaseAppStoreProduct and sends the receipt under
        // receiptData.
        send(new PurchaseAppProductLink(TOKEN, "r"), "/payment/purchaseAppStoreProduct", "{'accessToken':'tk','receiptData':'r'}");
        // Without an OS argument, osType is 1; the three-argument form below sends the value it is
        // given, 2.
        send(new PurchasePlayTicketLink(TOKEN, "pt"), "/payment/purchasePlayTicket", "{'accessToken':'tk','playTicketId':'pt','osType':1}");
        send(new PurchasePlayTicketLink(TOKEN, "pt", 2), "/payment/purchasePlayTicket", "{'accessToken':'tk','playTicketId':'pt','osType':2}");
    }

    @Test
    void monthlyRankings() {
        // GetMonthlyRankMainLink takes year, month and pageSize but no page, so the 3 here is
        // pageSize.
        send(new GetMonthlyRankMainLink(TOKEN, 2026, 4, 3), "/rank/getMonthlyRankMain", "{'accessToken':'tk','year':2026,'month':4,'pageSize':3}");
        // The level, point and prediction rankings send no accessToken, and their body holds year,
        // month, page and pageSize in that order.
        send(new GetMonthlyLevelRankLink(2026, 4, 1, 10), "/rank/getMonthlyLevelRank", "{'year':2026,'month':4,'page':1,'pageSize':10}");
        send(new GetMonthlyPointRankLink(2026, 5, 1, 10), "/rank/getMonthlyPointRank", "{'year':2026,'month':5,'page':1,'pageSize':10}");
        send(new GetMonthlyPredictionRankLink(2026, 6, 1, 10), "/rank/getMonthlyPredictionRank", "{'year':2026,'month':6,'page':1,'pageSize':10}");
    }

    @Test
    void battleRooms() {
        // CreateRoomLink sends the match id, not a room id.
        send(new CreateRoomLink(TOKEN, "m7"), "/room/createRoom", "{'accessToken':'tk','matchId':'m7'}");
        send(new GetRoomLink(TOKEN, "r1"), "/room/getRoom", "{'accessToken':'tk','roomId':'r1'}");
        // Built with the token alone, GetRoomLink leaves roomId out of the body entirely rather
        // than sending it as null.
        send(new GetRoomLink(TOKEN), "/room/getRoom", "{'accessToken':'tk'}");
        // JoinRoomLink takes matchId before roomId, the same order as the keys in the body.
        send(new JoinRoomLink(TOKEN, "m7", "r1"), "/room/joinRoom", "{'accessToken':'tk','matchId':'m7','roomId':'r1'}");
        send(new LeaveRoomLink(TOKEN, "r1"), "/room/leaveRoom", "{'accessToken':'tk','roomId':'r1'}");
        // The invitee list goes out as a JSON array of strings in the given order.
        send(new InviteRoomLink(TOKEN, "r1", "m7", Arrays.asList("u2", "u3")), "/room/inviteRoom",
                "{'accessToken':'tk','roomId':'r1','matchId':'m7','userIdList':['u2','u3']}");
        send(new AcceptInviteRoomLink(TOKEN, "r1"), "/room/acceptInviteRoom", "{'accessToken':'tk','roomId':'r1'}");
        send(new RejectInviteRoomLink(TOKEN, "r1"), "/room/rejectInviteRoom", "{'accessToken':'tk','roomId':'r1'}");
        // slotIdx is sent as a number, and ReadyRoomLink and UnreadyRoomLink take the same
        // arguments.
        send(new ReadyRoomLink(TOKEN, "r1", 2), "/room/readyRoom", "{'accessToken':'tk','roomId':'r1','slotIdx':2}");
        send(new UnreadyRoomLink(TOKEN, "r1", 2), "/room/unreadyRoom", "{'accessToken':'tk','roomId':'r1','slotIdx':2}");
        // The boolean goes out as the JSON literal false under the key open.
        send(new SetRoomSlotLink(TOKEN, "r1", 3, false), "/room/setRoomSlot", "{'accessToken':'tk','roomId':'r1','slotIdx':3,'open':false}");
        send(new EnableAutoJoinLink(TOKEN, "r1"), "/room/enableAutoJoin", "{'accessToken':'tk','roomId':'r1'}");
        // The argument order is matchId, roomId, then roomUserCount, which is 4 here.
        send(new OneMoreRoomLink(TOKEN, "m7", "r1", 4), "/room/oneMoreRoom", "{'accessToken':'tk','matchId':'m7','roomId':'r1','roomUserCount':4}");
        send(new StartRoomBattleLink(TOKEN, "r1"), "/room/startRoomBattle", "{'accessToken':'tk','roomId':'r1'}");
    }

    @Test
    void quizBattles() {
        // Given only the token and match id, RequestBattleLink fills battleType with ONE.
        send(new RequestBattleLink(TOKEN, "m7"), "/battle/requestBattle", "{'accessToken':'tk','matchId':'m7','battleType':'ONE'}");
        send(new GetBattleLink(TOKEN, "m7"), "/battle/getBattle", "{'accessToken':'tk','matchId':'m7'}");
        send(new GetBattleStatusLink(TOKEN, "b9"), "/battle/getBattleStatus", "{'accessToken':'tk','battleId':'b9'}");
        send(new GetBattleUserListLink(TOKEN, "b9"), "/battle/getBattleUserList", "{'accessToken':'tk','battleId':'b9'}");
        send(new GetBattleUserInfoListLink(TOKEN, "b9"), "/battle/getBattleUserInfoList", "{'accessToken':'tk','battleId':'b9'}");
        // quizId follows battleId both in the constructor and in the body.
        send(new GetBattleQuizInfoLink(TOKEN, "b9", "q1"), "/battle/getBattleQuizInfo", "{'accessToken':'tk','battleId':'b9','quizId':'q1'}");
        // A single answer string is wrapped into a one-element answerList, and answerList comes
        // before battleId in the body.
        send(new SendAnswerLink(TOKEN, "a1", "b9", "q1"), "/battle/sendAnswer", "{'accessToken':'tk','answerList':['a1'],'battleId':'b9','quizId':'q1'}");
        // The list form sends each answer in order, so two answers give ['a1','a2'].
        send(new SendAnswerLink(TOKEN, Arrays.asList("a1", "a2"), "b9", "q1"), "/battle/sendAnswer",
                "{'accessToken':'tk','answerList':['a1','a2'],'battleId':'b9','quizId':'q1'}");
        send(new GetBattleResultLink(TOKEN, "b9"), "/battle/getBattleResult", "{'accessToken':'tk','battleId':'b9'}");
        // CancelBattleLink takes no battle id, so only the token is sent.
        send(new CancelBattleLink(TOKEN), "/battle/cancelBattle", "{'accessToken':'tk'}");
    }
}
