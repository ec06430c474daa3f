/*
 * Builds an InternalSHClient for each test with SHDebug's mocker switched on, so each request the
 * client makes is handed to SHMocker's callback and lands in the sent queue rather than on a
 * network. Replies and pushes go the other way through receive, which runs text through the link's
 * real framer and decoder and passes each decoded message to SHMocker.send. A test takes its
 * request with nextSent, builds a matching answer with reply and frame, and checks the request's
 * future or the repository. newClient switches the mocker on before creating the client;
 * dropClient waits for the event loop before destroying the client, then clears the mocker's
 * statics so no later test sees this test's callbacks.
 */
package com.lansabex.sdk.android.sh.internal;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansabex.sdk.android.sh.SH;
import com.lansabex.sdk.android.sh.SHClient;
import com.lansabex.sdk.android.sh.SHMocker;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.sdk.android.sh.internal.request.SHRequest;
import com.lansabex.sdk.android.sh.model.AddSceneResult;
import com.lansabex.sdk.android.sh.model.Device;
import com.lansabex.sdk.android.sh.model.DeviceStatusChangedPushEvent;
import com.lansabex.sdk.android.sh.model.PushEvent;
import com.lansabex.sdk.android.sh.model.VoidResult;
import com.lansabex.sdk.android.sh.model.WaterValveRunningArgResult;
import com.lansabex.sdk.android.sh.model.ZigbeeDimmerStatus;
import com.lansabex.sdk.android.sh.network.MsgDecoder;
import com.lansabex.sdk.android.sh.network.MsgEncoder;
import com.lansabex.sdk.android.sh.network.MyLineBasedFrameDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.DefaultEventLoop;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.util.concurrent.Future;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * A client's requests, replies and pushes through the SDK's own mocker seam (SHDebug.useMocker):
 * what a request puts on the wire, which pending request a reply completes, and how a push
 * reaches the repository. The link itself is HostLinkTest's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkInternalsTest {

    /**
     * Filled by the mocker callback in the order requests are made; nextSent takes them out one at
     * a time.
     */
    private final BlockingQueue<SHRequest> sent = new LinkedBlockingQueue<>();
    private DefaultEventLoop eventLoop;
    private NioEventLoopGroup nettyGroup;
    private InternalSHClient client;
    private SH sh;

    @Before
    public void newClient() {
        // Switched on first, so the client built below sends each of its requests to the callback
        // and on into sent.
        SHDebug.setUseMocker(true);
        SHMocker.setMockerCallback(sent::add);
        eventLoop = new DefaultEventLoop();
        nettyGroup = new NioEventLoopGroup(1);
        client = new InternalSHClient(RuntimeEnvironment.getApplication(), "internals-ccu", "access-key", "user1",
                "test", true, false, null, eventLoop, null, nettyGroup);
        sh = new SHClient(client);
    }

    @After
    public void dropClient() throws Exception {
        // a reply's after-work (InternalSHClient.onResponse) runs on the loop: let it end before the DB closes
        eventLoop.submit(() -> { }).get(5, TimeUnit.SECONDS);
        // Destroyed only after the loop has drained, then the static mocker callbacks and flag are
        // reset, since they outlive this instance.
        client.destory();
        SHMocker.setMockerCallback(null);
        SHMocker.setOnMsgReceivedListener(null);
        SHDebug.setUseMocker(false);
        eventLoop.shutdownGracefully(0, 1, TimeUnit.SECONDS);
        nettyGroup.shutdownGracefully(0, 1, TimeUnit.SECONDS);
    }

    /** A command with arguments goes out as one "!{json}$" frame carrying nodeid, opcode, arg and reqId. */
    @Test
    public void requestFrame() throws Exception {
        // Node 9 is turned on in COOL mode, fan HIGH, at 26; each value is checked in the frame
        // below.
        sh.asyncOptCentralAcIndoorUnitZ3(9, true, "COOL", "HIGH", 26);
        SHRequest request = nextSent();

        // The real encoder shows what the request puts on the wire; readOutbound hands over the
        // ByteBuf, so it is released once read.
        EmbeddedChannel wire = new EmbeddedChannel(new MsgEncoder());
        wire.writeOutbound(request.toString());
        ByteBuf out = wire.readOutbound();
        String frame = out.toString(StandardCharsets.UTF_8);
        out.release();

        assertTrue(frame, frame.startsWith("!{") && frame.endsWith("}$"));
        // Dropping the leading '!' and the trailing '$' leaves the JSON body.
        JsonObject json = JsonParser.parseString(frame.substring(1, frame.length() - 1)).getAsJsonObject();
        assertEquals("9", json.get("nodeid").getAsString());
        assertEquals("CENTRAL_AC_INDOOR_UNIT_SETTING_Z3", json.get("opcode").getAsString());
        assertEquals("HJ_Server", json.get("requester").getAsString());
        // The reqId on the wire is the one the request keeps in its fingerprint, which is how a
        // reply is matched to it later.
        assertEquals(request.getMsgFingerprint().getReqId(), json.get("reqId").getAsString());
        assertFalse(json.get("reqId").getAsString().isEmpty());
        JsonObject arg = json.getAsJsonObject("arg");
        assertTrue(arg.get("on").getAsBoolean());
        assertEquals("COOL", arg.get("runModel").getAsString());
        assertEquals("HIGH", arg.get("fanSpeed").getAsString());
        assertEquals(26, arg.get("settingTemperature").getAsInt());
    }

    /**
     * Two pending requests alike but for their reqId: replies framed together and in reverse order
     * each complete their own request with the parsed result; a reply for no pending reqId completes
     * none.
     */
    @Test
    public void replyMatchedByReqId() throws Exception {
        // Same call, same node 7: the two requests differ only in their reqId.
        Future<WaterValveRunningArgResult> first = sh.asyncWaterValveGetRunningArg(7);
        Future<WaterValveRunningArgResult> second = sh.asyncWaterValveGetRunningArg(7);
        SHRequest firstRequest = nextSent();
        SHRequest secondRequest = nextSent();

        // A reply carrying reqId "gone" matches no pending request, so neither future completes.
        receive(frame(reply(firstRequest, "gone", "{'power_on_resume':true,'mode':'stale'}")), true);
        assertFalse(first.isDone() || second.isDone());

        // Both replies arrive in one chunk, second's first; the framer splits them and each
        // completes its own request by reqId, so first gets manual/true and second smart/false.
        receive(frame(reply(secondRequest, secondRequest.getMsgFingerprint().getReqId(),
                "{'power_on_resume':false,'mode':'smart'}"))
                + frame(reply(firstRequest, firstRequest.getMsgFingerprint().getReqId(),
                "{'power_on_resume':true,'mode':'manual'}")), true);

        WaterValveRunningArgResult firstResult = first.get(5, TimeUnit.SECONDS);
        WaterValveRunningArgResult secondResult = second.get(5, TimeUnit.SECONDS);
        assertTrue(firstResult.isSuccess());
        assertEquals("manual", firstResult.getMode());
        assertTrue(firstResult.isPower_on_resume());
        assertEquals("smart", secondResult.getMode());
        assertFalse(secondResult.isPower_on_resume());
    }

    /** The host refuses a new scene (arg and errorinfo its error): the request completes, failed, with the host's code. */
    @Test
    public void addSceneRefused() throws Exception {
        Future<AddSceneResult> added = sh.asyncAddScene("回家", 1, "home", 0);
        SHRequest request = nextSent();
        // Status failed, with error_code 7 in both arg and errorinfo; the future still completes,
        // carrying code 7 instead of success.
        receive(frame("{'nodeid':'" + request.getNodeId() + "','opcode':'" + request.getOpcode() + "','reqId':'"
                + request.getMsgFingerprint().getReqId() + "','status':'failed',"
                + "'arg':{'error_code':7,'error_msg':'exists'},'errorinfo':{'error_code':7,'error_msg':'exists'}}"), true);

        AddSceneResult result = added.get(5, TimeUnit.SECONDS);
        assertFalse(result.isSuccess());
        assertEquals(7, result.getErrorCode());
    }

    /**
     * After the sync, a dimmer's status push goes to its processor, is stored, and the device
     * repository returns the new state; the app's listener gets the event.
     */
    @Test
    public void pushStoredInRepository() throws Exception {
        List<PushEvent> heard = new CopyOnWriteArrayList<>();
        sh.setOnPushEventReceivedListener((ccu, event) -> heard.add(event));

        Future<VoidResult> sync = sh.asyncSyncData();
        SHRequest syncRequest = nextSent();
        assertEquals("SYNC_INFO", syncRequest.getOpcode());
        // The sync snapshot holds one dimmer, node 21, off at brightness 30.
        receive(frame(reply(syncRequest, syncRequest.getMsgFingerprint().getReqId(), "{"
                + "'ccu_version':{'cur_ccu_version':'2.30.1','downloaded_ccu_version':'2.30.1'},"
                + "'guard':{'arming_status':'DISARMING'},"
                + "'devices':[{'nodeid':21,'name':'餐厅灯带','operate_type':501,'mac':'00124B0000C0FF21',"
                + "  'room_id':2,'device_icon':'light','device_pos':'1'}],"
                + "'device_status':[{'nodeid':21,'arg':{'on':false,'rgb':[255,255,255],'bri':30}}]}")), true);
        assertTrue(sync.get(5, TimeUnit.SECONDS).isSuccess());
        // awaitDevice is needed because the snapshot is stored after the sync future completes.
        ZigbeeDimmerStatus synced = (ZigbeeDimmerStatus) awaitDevice(21).getStatus();
        assertFalse(synced.isOn());
        assertEquals(30, synced.getBrightness());

        // Passed as a push (isResponse false), not a reply; it has no reqId.
        receive(frame("{'nodeid':'21','opcode':'DIMMABLE_LIGHT_STATUS','status':'success',"
                + "'arg':{'on':true,'rgb':[255,128,0],'bri':80}}"), false);

        // Read with no wait: the push is expected to be stored by the time receive returns.
        ZigbeeDimmerStatus pushed = (ZigbeeDimmerStatus) sh.getRepositoryFactory().getDeviceRepository()
                .findZigbeeDevice(21).getStatus();
        assertTrue(pushed.isOn());
        assertEquals(80, pushed.getBrightness());
        assertArrayEquals(new int[]{255, 128, 0}, pushed.getRgb());
        // Exactly one event reaches the listener, the push for node 21; the sync reply adds none.
        assertEquals(1, heard.size());
        assertEquals(21, ((DeviceStatusChangedPushEvent) heard.get(0)).getId());
    }

    /** A device is in a multi-control group only when the group lists its node id: 5 is in none when the only group holds 15. */
    @Test
    public void groupHoldsNodeIdOnly() throws Exception {
        Future<VoidResult> sync = sh.asyncSyncData();
        SHRequest syncRequest = nextSent();
        // The only group lists node 15; since "5" is contained in "15", a match on text instead of
        // node id would wrongly put 5 in the group.
        receive(frame(reply(syncRequest, syncRequest.getMsgFingerprint().getReqId(), "{"
                + "'ccu_version':{'cur_ccu_version':'2.30.1','downloaded_ccu_version':'2.30.1'},"
                + "'guard':{'arming_status':'DISARMING'},"
                + "'devices':[{'nodeid':15,'name':'客厅灯','operate_type':1,'mac':'00124B0000C0FF15',"
                + "  'room_id':1,'device_icon':'light','device_pos':'1'}],"
                + "'group':[{'id':1,'name':'客厅','nodes':[{'nodeid':15,'operateid':1}]}]}")), true);
        assertTrue(sync.get(5, TimeUnit.SECONDS).isSuccess());
        awaitDevice(15);

        assertTrue(sh.getRepositoryFactory().getVirtualDeviceRepository().inGroup(15));
        assertFalse(sh.getRepositoryFactory().getVirtualDeviceRepository().inGroup(5));
    }

    /** A multi-control group saved by node ids holds its device once the host has taken it. */
    @Test
    public void groupSavedByNodeIds() throws Exception {
        // Group id 0 with node "15"; the host's reply gives the group id 2.
        Future<VoidResult> saved = sh.asyncAddOrUpdateGroup(0, "客厅", Arrays.asList("15"));
        SHRequest request = nextSent();
        receive(frame(reply(request, request.getMsgFingerprint().getReqId(), "{'id':2,'name':'客厅'}")), true);
        assertTrue(saved.get(5, TimeUnit.SECONDS).isSuccess());
        // The group is saved by the reply's after-work on the event loop, so the test waits for
        // the loop to drain before reading the repository.
        eventLoop.submit(() -> { }).get(5, TimeUnit.SECONDS);

        assertTrue(sh.getRepositoryFactory().getVirtualDeviceRepository().inGroup(15));
    }

    private SHRequest nextSent() throws InterruptedException {
        // Waits up to 5 seconds; null means the client sent nothing and the test fails with that
        // message.
        SHRequest request = sent.poll(5, TimeUnit.SECONDS);
        assertNotNull("nothing sent", request);
        return request;
    }

    /**
     * Copies the request's nodeid and opcode but takes the reqId as given, so a test can build
     * both matching and unmatched replies.
     */
    private static String reply(SHRequest request, String reqId, String arg) {
        return "{'nodeid':'" + request.getNodeId() + "','opcode':'" + request.getOpcode() + "','reqId':'" + reqId
                + "','status':'success','arg':" + arg + "}";
    }

    private static String frame(String json) {
        // Gson accepts the single-quoted text and writes it back as standard double-quoted JSON,
        // wrapped in the wire's '!' and '$'.
        return "!" + JsonParser.parseString(json) + "$";
    }

    /** Bytes from the host go through the link's framer and decoder, then to the client as the link hands them. */
    private static void receive(String bytes, boolean isResponse) {
        // One call may carry several frames; each decoded message is handed to the client in
        // arrival order until none is left.
        EmbeddedChannel link = new EmbeddedChannel(new MyLineBasedFrameDecoder(8192), new MsgDecoder());
        link.writeInbound(Unpooled.copiedBuffer(bytes, StandardCharsets.UTF_8));
        String msg;
        while ((msg = link.readInbound()) != null) {
            SHMocker.send(msg, isResponse);
        }
    }

    /** The sync's reply completes the request first; the snapshot is stored by its listener after. */
    private Device awaitDevice(int id) throws InterruptedException {
        // Polls every 20 ms for up to 5 seconds until the stored device appears, and fails the
        // test if it never does.
        long end = System.currentTimeMillis() + 5_000;
        while (System.currentTimeMillis() < end) {
            Device device = sh.getRepositoryFactory().getDeviceRepository().findZigbeeDevice(id);
            if (device != null) {
                return device;
            }
            Thread.sleep(20);
        }
        fail("device " + id + " not stored");
        return null;
    }
}
