/*
 * Finds local hosts over UDP by sending one FIND_CCU request to the address from SHDebug on port
 * 8989 and parsing each reply into a LocalHost. A reply is framed as one leading character, then
 * JSON, then '$'. doFindHost returns the first usable reply, while doFindHosts gathers replies
 * until the receive timeout fires. newDoFindHost filters that list by ccuId. Each discovery method
 * opens its own socket and closes it in finally, and errors, including the timeout, are only
 * logged.
 */
package com.lansabex.sdk.android.sh.network;

import com.google.gson.JsonObject;
import com.lansabex.sdk.android.sh.SHLog;
import com.lansabex.sdk.android.sh.common.SHDebug;
import com.lansabex.sdk.android.sh.common.util.JsonUtils;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

public final class FindHostService {
  /**
   * Returns null when the timeout passes before a matching reply arrives, since the
   * SocketTimeoutException lands in the catch.
   */
  public LocalHost doFindHost(String ccuId) {
    DatagramSocket udpSock = null;
    try {
      udpSock = new DatagramSocket();
      String llFindCcuData = "!{\"arg\":\"*\", \"nodeid\":\"*\", \"opcode\":\"FIND_CCU\", \"requester\":\"HJ_CCU\"}$";
      DatagramPacket findPacket = new DatagramPacket(llFindCcuData.getBytes(),
          llFindCcuData.getBytes().length,
          InetAddress.getByName(SHDebug.getFindHostAddress()), 8989);
      // Replies over 1024 bytes are cut to the buffer size by DatagramSocket.
      byte[] buf = new byte[1024];
      // The same packet is reused for every receive, and getLength gives the size of the latest
      // datagram, so only that prefix of the buffer is decoded.
      DatagramPacket packet = new DatagramPacket(buf, buf.length);

      // Bounds each receive call, not the whole search, so steady replies that never match can
      // keep the loop running.
      udpSock.setSoTimeout(SHDebug.getFindHostTimeout());
      udpSock.send(findPacket);
      while (true) {
        udpSock.receive(packet);
        byte[] data = packet.getData();
        int length = packet.getLength();
        LocalHost localHost = parse(new String(data, 0, length));
        // Without a ccuId the first reply is taken; otherwise wait for the matching host
        if (ccuId == null || (localHost != null
            && ccuId.equals(localHost.getCcuId()))) {
          return localHost;
        }
      }
    } catch (Exception e) {
      SHLog.logE(e.getMessage());
    } finally {
      if (udpSock != null) {
        udpSock.close();
      }
    }

    return null;
  }

  /**
   * Rejects null or anything under 10 characters, then takes the text between the first character
   * and the first '$'. With no '$', indexOf gives -1, substring throws, and the catch returns
   * null. A missing "zkid" or "ip" in "arg" fails the same way.
   */
  public LocalHost parse(String request) {
    SHLog.logI("local host found:" + request);
    if (request == null || request.length() < 10) {
      return null;
    }

    try {
      JsonObject jsonObject = JsonUtils.fromJson(request.substring(1, request.indexOf('$')),
          JsonObject.class);
      if (jsonObject == null || !jsonObject.has("arg")) {
        return null;
      }

      JsonObject jsonArg = jsonObject.getAsJsonObject("arg");
      String ccuId = jsonArg.get("zkid").getAsString();

      // Adds the prefix only when it is absent, so zkid "1234" becomes "CCU_1234" and "CCU_1234"
      // stays as it is.
      if (!jsonArg.get("zkid").getAsString().startsWith("CCU_")) {
        ccuId = "CCU_" + jsonArg.get("zkid").getAsString();
      }

      String remotePort = jsonArg.get("ip").getAsString();
      LocalHost localHost = new LocalHost(remotePort, false);
      localHost.setCcuId(ccuId);
      return localHost;
    } catch (Exception ex) {
      //ignore exception
    }
    return null;
  }


  /**
   * Always waits out the full receive timeout, because doFindHosts collects until then, and
   * returns the first match in arrival order. A null ccuId never matches.
   */
  public LocalHost newDoFindHost(String ccuId) {
    List<LocalHost> localHosts = doFindHosts();
    if (localHosts != null && localHosts.size() > 0) {
      for (LocalHost localHost : localHosts) {
        if (localHost.getCcuId().equals(ccuId)) {
          return localHost;
        }
      }
    }
    return null;
  }

  /**
   * Never returns null. A normal run also ends through the timeout exception, so an error is
   * logged even on success and the list holds whatever arrived first. Duplicate replies are kept.
   */
  public List<LocalHost> doFindHosts() {
    List<LocalHost> localHosts = new ArrayList<>();

    DatagramSocket udpSock = null;
    try {
      udpSock = new DatagramSocket();
      String llFindCcuData = "!{\"arg\":\"*\", \"nodeid\":\"*\", \"opcode\":\"FIND_CCU\", \"requester\":\"HJ_CCU\"}$";
      DatagramPacket findPacket = new DatagramPacket(llFindCcuData.getBytes(),
          llFindCcuData.getBytes().length,
          InetAddress.getByName(SHDebug.getFindHostAddress()), 8989);
      byte[] buf = new byte[1024];
      DatagramPacket packet = new DatagramPacket(buf, buf.length);

      udpSock.setSoTimeout(SHDebug.getFindHostTimeout());
      udpSock.send(findPacket);
      // Collect replies until the receive timeout ends the loop
      while (true) {
        udpSock.receive(packet);
        byte[] data = packet.getData();
        int length = packet.getLength();
        LocalHost localHost = parse(new String(data, 0, length));
        if (localHost != null) {
          localHosts.add(localHost);
        }
      }

    } catch (Exception e) {
      SHLog.logE(e.getMessage());
    } finally {
      if (udpSock != null) {
        udpSock.close();
      }
    }
    return localHosts;
  }
}
