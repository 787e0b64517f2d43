/*
 * Gson data holder for a reply attachment. It carries the quoted message as an untyped Object, the
 * quoted sender's id and entity type, the reply text and the attachment type. Gson fills the
 * public fields through the no-argument constructor. Nothing checks them, so any field may be
 * null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class UsermsgattachmentReply {

	/**
	 * original
	 * 
	 */
	@SerializedName("original")
	public Object original;


	/**
	 * originalSenderId
	 * 
	 */
	@SerializedName("originalSenderId")
	public Long originalSenderId;


	/**
	 * originalSenderType
	 * 
	 */
	@SerializedName("originalSenderType")
	public Messagingentitytype originalSenderType;


	/**
	 * reply
	 * 
	 */
	@SerializedName("reply")
	public String reply;


	/**
	 * type
	 * 
	 */
	@SerializedName("type")
	public Usermsgattachmenttype type;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UsermsgattachmentReply() {
	}

	@Override
    public String toString() {
        // Every part starts with a comma, the first one too, so the output begins
        // "UsermsgattachmentReply{, original=". Null fields print as "null".
        return "UsermsgattachmentReply{"
            + ", original=" + this.original
            + ", originalSenderId=" + this.originalSenderId
            + ", originalSenderType=" + this.originalSenderType
            + ", reply=" + this.reply
            + ", type=" + this.type
            + "}";
    }

}
