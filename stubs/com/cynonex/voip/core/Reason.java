// Stand-in for the cynonex VoIP SIP core (native SDK, not served): call end/error reason.
package com.cynonex.voip.core;

public enum Reason {
    None, NoResponse, BadCredentials, Declined, NotFound, NotAnswered, Busy, Media, IOError, DoNotDisturb, Unauthorized, NotAcceptable, NoMatch, MovedPermanently, Gone, TemporarilyUnavailable, AddressIncomplete, NotImplemented, BadGateway, ServerTimeout, Unknown
}
