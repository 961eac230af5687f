/*
 * Reads server frames from a WebSocket connection and turns text messages into events. readMessage
 * calls readHeader to load opcode, flags and length into fields, hands control frames to
 * readControlFrame, and otherwise gathers a text or binary message and its continuation frames
 * into messageBuffer, inflating it when compressed. Text messages are parsed as JSON holding an
 * event name and a data object and emitted on the client's events flow; binary payloads are
 * discarded. readHeader must run before the other readers, since they act on the fields it sets,
 * and readMessage refuses to run once close has set closed.
 */
package unnamed;

import com.nortatec.app.data.model.GroupDto;
import com.nortatec.app.data.model.GroupInviteDto;
import com.nortatec.app.data.model.MessageDto;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.zip.Inflater;

public final class WebSocketReader implements Closeable {
    /**
     * Set once by close; readMessage then fails with "closed".
     */
    public boolean closed;
    /**
     * Set after a close frame is handled; no further headers are read and the message loops stop.
     */
    public boolean receivedClose;
    /**
     * Low four bits of the first header byte, e.g. 1 for text, 2 for binary, 8 to 10 for close,
     * ping and pong.
     */
    public int opcode;
    /**
     * Payload length of the current frame; readHeader rejects negative values.
     */
    public long frameLength;
    public boolean finalFragment;
    /**
     * True for opcodes 8 to 15, taken from bit 0x08 of the first header byte.
     */
    public boolean controlFrame;

    // inbound compressed messages
    public boolean compressed;
    /**
     * Created lazily on the first compressed message and then kept for the connection.
     */
    public MessageInflater messageInflater;
    public final BufferedSourceImpl source;
    public final RealWebSocket webSocket;
    public final boolean perMessageDeflate;
    public final boolean noContextTakeover;

    // inbound control frames
    public final Buffer controlBuffer = new Buffer();

    // inbound message frames
    public final Buffer messageBuffer = new Buffer();
    public final byte[] maskKey;

    public WebSocketReader(BufferedSourceImpl source,
                           RealWebSocket webSocket,
                           boolean perMessageDeflate,
                           boolean noContextTakeover) {
        this.source = source;
        this.webSocket = webSocket;
        this.perMessageDeflate = perMessageDeflate;
        this.noContextTakeover = noContextTakeover;
        this.maskKey = null;
    }

    /**
     * Processes the next frame. Control frames are handled here; text messages are decoded into
     * chat events and passed to the socket client.
     */
    public final void readMessage() throws IOException {
        if (!closed) {
            readHeader();
            // A control frame arriving first is handled on its own; the caller must call
            // readMessage again to get the next message.
            if (controlFrame) {
                readControlFrame();
                return;
            }
            int opcode = this.opcode;
            // Only text (1) or binary (2) may start a message; a stray continuation, opcode 0,
            // ends with "Unknown opcode: 0".
            if (opcode != 1 && opcode != 2) {
                TimeZone timeZone = Util.TIME_ZONE;
                String hex = Integer.toHexString(opcode);
                throw new ProtocolException("Unknown opcode: ".concat(hex));
            }

            // Each pass appends one frame's payload; the local opcode keeps the first frame's type
            // even after continuation headers overwrite the field.
            while (!receivedClose) {
                long frameLength = this.frameLength;
                Buffer messageBuffer = this.messageBuffer;
                // Empty frames add nothing, so the read is skipped.
                if (frameLength > 0L) {
                    this.source.readFully(messageBuffer, frameLength);
                }

                // For a non-final frame, control frames between fragments are handled in place;
                // the next data frame must be a continuation (opcode 0), whose payload the loop
                // then appends.
                if (!finalFragment) {
                    // Read control frames until we see a non-control frame.
                    while (!receivedClose) {
                        readHeader();
                        if (!controlFrame) {
                            break;
                        }
                        readControlFrame();
                    }
                    if (this.opcode == 0) {
                        continue;
                    }
                    int nextOpcode = this.opcode;
                    TimeZone timeZone = Util.TIME_ZONE;
                    String hex = Integer.toHexString(nextOpcode);
                    throw new ProtocolException("Expected continuation opcode. Got: ".concat(hex));
                }

                Object event = null;
                // compressed comes from the first frame's rsv1 bit; continuation headers leave it
                // unchanged because rsv1 is rejected on them.
                if (compressed) {
                    MessageInflater inflater = messageInflater;
                    if (inflater == null) {
                        inflater = new MessageInflater(noContextTakeover);
                        messageInflater = inflater;
                    }

                    Buffer buffer = inflater.buffer;
                    // The input buffer must start empty, since bytes left from an earlier message
                    // would be inflated into this one.
                    if (buffer.size != 0L) {
                        Assertions.failRequirement("Failed requirement.");
                        return;
                    }

                    Inflater rawInflater = inflater.inflater;
                    if (rawInflater == null) {
                        // nowrap mode expects raw deflate data with no zlib header or checksum.
                        rawInflater = new Inflater(true);
                        inflater.inflater = rawInflater;
                    }

                    InflaterSource readerSource = inflater.inflaterSource;
                    if (readerSource == null) {
                        BufferedSourceImpl bufferedSource = new BufferedSourceImpl(buffer);
                        readerSource = new InflaterSource(bufferedSource, rawInflater);
                        inflater.inflaterSource = readerSource;
                    }

                    if (inflater.noContextTakeover) {
                        // Without context takeover each message is inflated with a fresh
                        // dictionary, so the inflater is reset first.
                        rawInflater.reset();
                    }

                    // Moving the compressed bytes out empties messageBuffer, which then receives
                    // the inflated output.
                    buffer.writeAll(messageBuffer);
                    // Appends the bytes 00 00 ff ff, the empty-block trailer that
                    // permessage-deflate senders strip from each message.
                    buffer.writeInt(65535);

                    // Stop point in the inflater's running input count, e.g. 100 bytes read before
                    // and 40 buffered now gives 140.
                    long totalBytesToRead = rawInflater.getBytesRead() + buffer.size;
                    do {
                        readerSource.readOrInflate(messageBuffer, Long.MAX_VALUE);
                    } while (rawInflater.getBytesRead() < totalBytesToRead && !rawInflater.finished());

                    // Inflation ended with input left over: the rest is discarded and the inflater
                    // and its source are dropped, so the next message builds new ones.
                    if (rawInflater.getBytesRead() < totalBytesToRead) {
                        buffer.skipAll();
                        readerSource.close();
                        inflater.inflaterSource = null;
                        inflater.inflater = null;
                    }
                }

                if (opcode == 1) {
                    // readUtf8 drains the whole buffer, leaving it empty for the next message.
                    String text = messageBuffer.readUtf8();
                    CallHandle client = (CallHandle) this.webSocket.listener.client;
                    JsonCodec json = client.json;
                    parse: {
                        Object result;
                        try {
                            JsonObject root = (JsonObject) json.parse(text);
                            JsonElement eventElem = root.getPrimitive("event");
                            // A message with no event name, or a null one, leaves event null, so
                            // nothing is emitted.
                            if (eventElem == null) {
                                break parse;
                            }
                            String eventType = eventElem.asString();
                            if (eventType == null) {
                                break parse;
                            }
                            // A missing data object becomes an empty one, so the field lookups
                            // below find nothing and take their defaults.
                            JsonObject data = (JsonObject) root.content.get("data");
                            if (data == null) {
                                data = new JsonObject();
                            }

                            // Absent string fields default to an empty string, except avatar and
                            // the recall's groupNo, which stay nullable.
                            switch (eventType) {
                                case "message.ack": {
                                    JsonElement clientMsgIdElem = data.getPrimitive("clientMsgId");
                                    String clientMsgId = clientMsgIdElem != null ? clientMsgIdElem.asString() : null;
                                    if (clientMsgId == null) {
                                        clientMsgId = "";
                                    }
                                    JsonElement msgIdElem = data.getPrimitive("msgId");
                                    String msgId = msgIdElem != null ? msgIdElem.asString() : null;
                                    if (msgId == null) {
                                        msgId = "";
                                    }
                                    JsonElement statusElem = data.getPrimitive("status");
                                    // A missing status counts as 1.
                                    int status = statusElem != null ? statusElem.asInt() : 1;
                                    result = new MessageAckEvent(status, clientMsgId, msgId);
                                    break;
                                }
                                case "message.new":
                                    // The whole data object is decoded into a MessageDto; decode
                                    // errors are caught below.
                                    result = new NewMessageEvent((MessageDto) json.decode(data, MessageDto.class));
                                    break;
                                case "group.message":
                                    result = new GroupMessageEvent((MessageDto) json.decode(data, MessageDto.class));
                                    break;
                                case "contact.request": {
                                    JsonElement fromUidElem = data.getPrimitive("fromUid");
                                    String fromUid = fromUidElem != null ? fromUidElem.asString() : null;
                                    if (fromUid == null) {
                                        fromUid = "";
                                    }
                                    JsonElement nicknameElem = data.getPrimitive("nickname");
                                    String nickname = nicknameElem != null ? nicknameElem.asString() : null;
                                    if (nickname == null) {
                                        nickname = "";
                                    }
                                    JsonElement avatarElem = data.getPrimitive("avatar");
                                    String avatar = avatarElem != null ? avatarElem.asString() : null;
                                    result = new ContactRequestEvent(fromUid, nickname, avatar);
                                    break;
                                }
                                case "contact.accepted": {
                                    JsonElement uidElem = data.getPrimitive("uid");
                                    String uid = uidElem != null ? uidElem.asString() : null;
                                    if (uid == null) {
                                        uid = "";
                                    }
                                    JsonElement nicknameElem = data.getPrimitive("nickname");
                                    String nickname = nicknameElem != null ? nicknameElem.asString() : null;
                                    if (nickname == null) {
                                        nickname = "";
                                    }
                                    JsonElement avatarElem = data.getPrimitive("avatar");
                                    String avatar = avatarElem != null ? avatarElem.asString() : null;
                                    result = new ContactAcceptedEvent(uid, nickname, avatar);
                                    break;
                                }
                                case "contact.rejected": {
                                    JsonElement uidElem = data.getPrimitive("uid");
                                    String uid = uidElem != null ? uidElem.asString() : null;
                                    result = new ContactRejectedEvent(uid != null ? uid : "");
                                    break;
                                }
                                case "contact.removed": {
                                    JsonElement uidElem = data.getPrimitive("uid");
                                    String uid = uidElem != null ? uidElem.asString() : null;
                                    result = new ContactRemovedEvent(uid != null ? uid : "");
                                    break;
                                }
                                case "group.dismissed": {
                                    JsonElement groupNoElem = data.getPrimitive("groupNo");
                                    String groupNo = groupNoElem != null ? groupNoElem.asString() : null;
                                    result = new GroupDismissedEvent(groupNo != null ? groupNo : "");
                                    break;
                                }
                                case "message.recall": {
                                    JsonElement peerKeyElem = data.getPrimitive("peerKey");
                                    String peerKey = peerKeyElem != null ? peerKeyElem.asString() : null;
                                    if (peerKey == null) {
                                        peerKey = "";
                                    }
                                    JsonElement msgIdElem = data.getPrimitive("msgId");
                                    String msgId = msgIdElem != null ? msgIdElem.asString() : null;
                                    if (msgId == null) {
                                        msgId = "";
                                    }
                                    JsonElement groupNoElem = data.getPrimitive("groupNo");
                                    String groupNo = groupNoElem != null ? groupNoElem.asString() : null;
                                    result = new RecalledMessageKey(peerKey, msgId, groupNo);
                                    break;
                                }
                                case "group.invite":
                                    result = new GroupInviteEvent((GroupInviteDto) json.decode(data, GroupInviteDto.class));
                                    break;
                                case "group.update":
                                    result = new GroupUpdateEvent((GroupDto) json.decode(data, GroupDto.class));
                                    break;
                                case "presence": {
                                    JsonElement uidElem = data.getPrimitive("uid");
                                    String uid = uidElem != null ? uidElem.asString() : null;
                                    JsonElement onlineElem = data.getPrimitive("online");
                                    // A missing online flag means offline.
                                    boolean online = onlineElem != null ? onlineElem.asBoolean() : false;
                                    result = new PresenceEvent(uid != null ? uid : "", online);
                                    break;
                                }
                                // Unrecognised event names yield null and are ignored.
                                default:
                                    result = null;
                                    break;
                            }
                        } catch (Throwable e) {
                            result = new ResultFailure(e);
                        }
                        if (!(result instanceof ResultFailure)) {
                            event = result;
                        }
                        event = (SocketEvent) event;
                    }
                    if (event != null) {
                        // The result of tryEmit is not checked.
                        client.events.tryEmit(event);
                    }
                    return;
                }
                // Binary payloads are read off and discarded so the buffer starts the next message
                // empty.
                messageBuffer.readByteString(messageBuffer.size);
                return;
            }
            IoErrors.raise("closed");
            return;
        }
        Assertions.failState("closed");
    }

    @Override
    public final void close() {
        // Repeat calls return at once, so the inflater and source are closed only once.
        if (closed) {
            return;
        }
        closed = true;

        MessageInflater inflater = this.messageInflater;
        if (inflater != null) {
            // Quiet closes keep a failure on the inflater from stopping the source from being
            // closed.
            CloseUtil.closeQuietly(inflater);
        }
        CloseUtil.closeQuietly(source);
    }

    /** Reads a control frame payload and handles close, ping and pong frames. */
    public final void readControlFrame() throws EOFException, ProtocolException {
        long frameLength = this.frameLength;
        if (frameLength > 0L) {
            // readHeader has already limited this payload to 125 bytes.
            source.readFully(this.controlBuffer, frameLength);
        }

        switch (this.opcode) {
            case 8: {
                Buffer controlBuffer = this.controlBuffer;
                long bufferSize = controlBuffer.size;
                // A close payload holds nothing or a 2-byte code plus an optional UTF-8 reason, so
                // a single byte cannot be valid.
                if (bufferSize == 1L) {
                    throw new ProtocolException("Malformed close payload length of 1.");
                }
                String reason;
                short code;
                if (bufferSize != 0L) {
                    // readShort is signed and big-endian: bytes 03 e8 give 1000, while ff ff give
                    // -1 and fail the range check.
                    code = controlBuffer.readShort();
                    reason = this.controlBuffer.readUtf8();
                    String codeExceptionMessage;
                    // Codes must lie in [1000, 5000) and outside 1004-1006 and 1015-2999; e.g.
                    // 1001 passes, 1005 gets the reserved message and 999 the range message.
                    if (code >= 1000 && code < 5000) {
                        if (1004 <= code && code < 1007 || 1015 <= code && code < 3000) {
                            codeExceptionMessage = StringFormat.wrap(code, "Code ", " is reserved and may not be used.");
                        } else {
                            codeExceptionMessage = null;
                        }
                    } else {
                        codeExceptionMessage = StringAppend.withNumber("Code must be in range [1000,5000): ", code);
                    }
                    if (codeExceptionMessage != null) {
                        throw new ProtocolException(codeExceptionMessage);
                    }
                } else {
                    // An empty close frame is recorded as 1005 with an empty reason, without the
                    // range check.
                    reason = "";
                    code = 1005;
                }

                RealWebSocket webSocket = this.webSocket;
                if (code != -1) {
                    synchronized (webSocket) {
                        // receivedCloseCode stays -1 until a close frame is recorded, so a second
                        // one throws "already closed".
                        if (webSocket.receivedCloseCode != -1) {
                            throw new IllegalStateException("already closed");
                        }
                        webSocket.receivedCloseCode = code;
                        webSocket.receivedCloseReason = reason;
                    }
                    CallHandle client = (CallHandle) webSocket.listener.client;
                    // The client is marked neither connected nor connecting and a disconnected
                    // ConnectionEvent is emitted before finishClose runs.
                    client.connected.set(false);
                    client.connecting.set(false);
                    client.events.tryEmit(new ConnectionEvent(false));
                    webSocket.finishClose(null, code);
                    // Setting this makes readHeader refuse further frames and ends readMessage's
                    // fragment loops.
                    receivedClose = true;
                    return;
                }
                Assertions.failRequirement("Failed requirement.");
                return;
            }
            case 9: {
                RealWebSocket webSocket = this.webSocket;
                Buffer controlBuffer = this.controlBuffer;
                Bytes payload = controlBuffer.readByteString(controlBuffer.size);
                synchronized (webSocket) {
                    // No pong is queued once the socket has failed, or once a close is enqueued
                    // with no messages left ahead of it.
                    if (webSocket.failed || webSocket.enqueuedClose && webSocket.messageAndCloseQueue.isEmpty()) {
                        return;
                    }
                    webSocket.pongQueue.add(payload);
                    TimeZone timeZone = Util.TIME_ZONE;
                    QueueTask writerTask = webSocket.writerTask;
                    if (writerTask != null) {
                        // The writer task is scheduled with no delay so the pong goes out
                        // promptly.
                        webSocket.taskQueue.schedule(writerTask, 0L);
                    }
                }
                return;
            }
            case 10: {
                RealWebSocket webSocket = this.webSocket;
                Buffer controlBuffer = this.controlBuffer;
                controlBuffer.readByteString(controlBuffer.size);
                synchronized (webSocket) {
                    // A pong only clears the awaiting flag; its payload is discarded.
                    webSocket.awaitingPong = false;
                }
                return;
            }
            default: {
                // Opcodes 11 to 15 have the control bit set but no handler.
                int opcode = this.opcode;
                TimeZone timeZone = Util.TIME_ZONE;
                String hex = Integer.toHexString(opcode);
                throw new ProtocolException("Unknown control opcode: ".concat(hex));
            }
        }
    }

    /** Reads a frame header into the opcode, flag and length fields. */
    public final void readHeader() throws EOFException, ProtocolException {
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        BufferedSourceImpl source = this.source;
        Buffer buffer = source.buffer;
        UpstreamSource upstream = source.source;
        // After a close frame no more headers are read; IoErrors.raise reports "closed".
        if (!receivedClose) {
            long timeoutBefore = upstream.timeout().timeoutNanos();
            // The wait for a frame's first byte may last indefinitely, so the timeout is lifted
            // for that one read.
            upstream.timeout().clearTimeout();
            byte b0;
            try {
                b0 = source.readByte();
                byte[] emptyBytes = CloseUtil.EMPTY_BYTE_ARRAY;
            } finally {
                // Restored in finally, so the rest of the header and later reads keep the original
                // timeout even if readByte throws.
                upstream.timeout().timeout(timeoutBefore, timeUnit);
            }

            // In the first byte, 0x80 is FIN, 0x40, 0x20 and 0x10 are rsv1 to rsv3, and the low
            // four bits are the opcode; e.g. 0xC1 is a final compressed text frame.
            int opcode = b0 & 0xf;
            this.opcode = opcode;
            int offset = 0;
            boolean finalFragment = (b0 & 0x80) != 0;
            this.finalFragment = finalFragment;
            boolean controlFrame = (b0 & 8) != 0;
            this.controlFrame = controlFrame;

            // Control frames must be final frames (cannot contain continuations).
            if (controlFrame && !finalFragment) {
                throw new ProtocolException("Control frames must be final.");
            }

            boolean reservedFlag1 = (b0 & 0x40) != 0;
            // rsv1 marks compression and is allowed only on text or binary frames when
            // permessage-deflate was negotiated; other frames leave compressed as it was.
            if (opcode != 1 && opcode != 2) {
                if (reservedFlag1) {
                    throw new ProtocolException("Unexpected rsv1 flag");
                }
            } else {
                boolean compressed;
                if (reservedFlag1) {
                    if (!this.perMessageDeflate) {
                        throw new ProtocolException("Unexpected rsv1 flag");
                    }
                    compressed = true;
                } else {
                    compressed = false;
                }
                this.compressed = compressed;
            }

            if ((b0 & 0x20) != 0) {
                throw new ProtocolException("Unexpected rsv2 flag");
            }
            if ((b0 & 0x10) != 0) {
                throw new ProtocolException("Unexpected rsv3 flag");
            }

            byte b1 = source.readByte();
            // Frames from a server must be unmasked; bit 0x80 of the second byte is the mask flag.
            boolean masked = (b1 & 0x80) != 0;
            if (masked) {
                throw new ProtocolException("Server-sent frames must not be masked.");
            }

            // The low seven bits give the length directly up to 125; 126 and 127 mean a 16-bit or
            // 64-bit length follows.
            long frameLength = b1 & 0x7f;
            this.frameLength = frameLength;
            if (frameLength == 126L) {
                // Masking with 0xffff reads the 16-bit length unsigned, so bytes ff ff give 65535
                // rather than -1.
                frameLength = source.readShort() & 0xffff;
                this.frameLength = frameLength;
            } else if (frameLength == 127L) {
                // require ensures all 8 bytes are buffered before readLong takes them straight
                // from the buffer.
                source.require(8L);
                frameLength = buffer.readLong();
                this.frameLength = frameLength;
                // A set top bit makes the long negative, which is rejected since lengths must fit
                // in 63 bits.
                if (frameLength < 0L) {
                    long length = this.frameLength;
                    TimeZone timeZone = Util.TIME_ZONE;
                    String hex = Long.toHexString(length);
                    throw new ProtocolException("Frame length 0x" + hex + " > 0x7FFFFFFFFFFFFFFF");
                }
            }

            // Control frame payloads are limited to 125 bytes, which also bounds controlBuffer.
            if (this.controlFrame && frameLength > 125L) {
                throw new ProtocolException("Control frame must be less than 125B.");
            }

            if (masked) {
                // Read the masking key as bytes.
                byte[] maskKey = this.maskKey;
                try {
                    source.require(maskKey.length);
                } catch (EOFException e) {
                    while (true) {
                        long size = buffer.size;
                        if (size <= 0L) {
                            throw e;
                        }
                        int read = buffer.read(maskKey, offset, (int) size);
                        if (read == -1) {
                            break;
                        }
                        offset += read;
                    }
                    throw new AssertionError();
                }
                buffer.readFully(maskKey);
                return;
            }
            return;
        }
        IoErrors.raise("closed");
    }
}
