package com.cynonex.weiju.info;

/**
 * Error body of a failed request, or the HTTP status and exception when there was none.
 */
public class CommandError extends Info {

	private int status;
	private String message;
	private String exception;

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setException(String exception) {
		this.exception = exception;
	}

	@Override
	public String toString() {
		return "CommandError{status=" + status + ", message=" + message + ", exception=" + exception + "}";
	}
}
