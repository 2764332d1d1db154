/*
 * Holds an agenda response: AgendaDetail carries a list of Detail sessions, a message, three
 * string flags and a nullable success Boolean, all reached through plain getters and setters.
 * Detail is the only Parcelable type here, so it is the part that can be put into a Parcel. Its
 * Parcel constructor must read values in exactly the order writeToParcel writes them. The two
 * nullable Booleans in Detail travel as single bytes, while each String field and the
 * multiBroadcasters list travel as their own Parcel entries. VideoLinks and TypesIDs are inner
 * classes held by a Detail through its videoLinks and typeIDS lists, and no Parcel code touches
 * those lists.
 */
package com.BellaDor.Bean.AgendaData;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Top-level container for one agenda response; it does no validation, so each field holds whatever
 * was last assigned, including null.
 */
public class AgendaDetail {
    /**
     * Starts as an empty list rather than null, so getDetail can be iterated right after
     * construction; only setDetail or a direct write to this public field can make it null.
     */
    public ArrayList<Detail> detail = new ArrayList<>();
    /**
     * Kept as raw Strings and parsed nowhere here, so a caller that needs a flag or a format must
     * interpret the text itself; each stays null until set.
     */
    public String message, show_session_button, user_flag, time_format;
    /**
     * Boxed, so it is null until assigned; unboxing it into a boolean, for example inside an if
     * condition, throws NullPointerException in that case.
     */
    public Boolean success;

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object.
     */
    public ArrayList<Detail> getDetail() {
        return detail;
    }

    public String getMessage() {
        return message;
    }

    public String getShow_session_button() {
        return show_session_button;
    }

    public String getTime_format() {
        return time_format;
    }

    public String getUser_flag() {
        return user_flag;
    }

    /**
     * Stores the given reference as is; passing null replaces the initial empty list and makes
     * later getDetail calls return null.
     */
    public void setDetail(ArrayList<Detail> detail) {
        this.detail = detail;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setShow_session_button(String show_session_button) {
        this.show_session_button = show_session_button;
    }

    public void setTime_format(String time_format) {
        this.time_format = time_format;
    }

    public void setUser_flag(String user_flag) {
        this.user_flag = user_flag;
    }

    /**
     * One agenda session as received in AgendaDetail.detail. Almost every value is kept as a
     * String, including counts, flags and dates, so callers compare or parse them themselves. Only
     * isAgendaSaved and isCheckedIn are typed Booleans, and they may be null. This is a static
     * nested class, so an instance needs no enclosing AgendaDetail.
     */
    public static class Detail implements Parcelable {
        /**
         * Neither this list nor typeIDS is written by writeToParcel or read by the Parcel
         * constructor, so a Detail rebuilt from a Parcel has both set to null and any values must
         * be assigned again afterwards.
         */
        public ArrayList<VideoLinks> videoLinks;
        /**
         * Holds TypesIDs entries; because TypesIDs is an inner class, each entry was created
         * against some AgendaDetail instance.
         */
        public ArrayList<TypesIDs> typeIDS;
        /**
         * Android's Parcelable contract looks up this public static field by the name CREATOR to
         * turn Parcel data back into Detail objects, so it must keep this name and stay static.
         */
        public static final Creator<Detail> CREATOR = new Creator<Detail>() {
            @Override
            public Detail createFromParcel(Parcel in) {
                // Delegates to the Parcel constructor, which reads from the Parcel's current
                // position; that position must be at data written by writeToParcel.
                return new Detail(in);
            }

            @Override
            public Detail[] newArray(int size) {
                // Only allocates the array; every slot starts as null and is left for the caller
                // to fill.
                return new Detail[size];
            }
        };
        /**
         * Each field in this group is one String slot in the Parcel; declaration order does not
         * matter, but the read order in the constructor and the write order in writeToParcel must
         * match each other exactly.
         */
        public String id, agendaCode, organisorID, eventID, startDate, startTime, endDate, endTime, checkingDatetime,
                heading, types, agendaStatus, speakerID, chairID,
                sponsorID, documentID, documentIDS, presentationID, qasessionID, moderatorID, documents, addressMap,
                otherTypes,
                shortDesc, description, maximumPeople, showPlacesRemaining,
                showCheckingIn, showRating, customSpeakerName, customSponsorName, customChairName, customLocation,
                allowClashing,
                allowComments, sessionImage, surveyID, linkCode, isDeleteFromAPI, createdDate, updatedDate, sortOrder,
                sessionTracks, remainingPlaceMessage, videoLink, moderation, defaultAction, assignAttendeeBroadcast,
                startVideo, isVideoFeed, isLiveStream, isMeetingRoom, isGreenRoom;
        /**
         * Unlike the neighbouring fields this is a list, carried with writeStringList and
         * createStringArrayList; a null list comes back as null after a round trip.
         */
        public ArrayList<String> multiBroadcasters;
        public String isPreRecording, assignAttendeePrerecord, multiPrerecorders, isLiveStreamPrerecord,
                isHideLsDiscussion,
                isHideMrDiscussion, isHideMrPresenters, isZoomLink, zoomLink, documentFile, addressMapID, mapTitle,
                mapAddress, images, checkDwgFiles, eventShowTimeZone, timeZone, maxCount, mapImage, isMapVisibleBtn;
        /**
         * Three states each: true, false or null. They are the only fields not stored as Strings
         * and are carried as one byte each, 0 for null, 1 for true and 2 for false.
         */
        public Boolean isAgendaSaved, isCheckedIn;
        public String rating, checkMaxPeople, showFeedback, screenContent, isBlocked, startDateCal, startDateTime,
                endDateCal, showCommentBox,
                showReminderButton;

        /**
         * Rebuilds a Detail by reading values strictly in the sequence writeToParcel wrote them; a
         * Parcel holds no field names, so inserting, removing or reordering a read here without
         * the same change in writeToParcel shifts every later value into the wrong field. It is
         * the only constructor Detail declares, so code building a Detail directly must supply a
         * Parcel.
         */
        public Detail(Parcel in) {
            // A String written as null by writeString comes back as null from readString, so
            // values never set stay null rather than becoming empty text.
            id = in.readString();
            agendaCode = in.readString();
            organisorID = in.readString();
            eventID = in.readString();
            startDate = in.readString();
            startTime = in.readString();
            endDate = in.readString();
            endTime = in.readString();
            checkingDatetime = in.readString();
            heading = in.readString();
            types = in.readString();
            agendaStatus = in.readString();
            speakerID = in.readString();
            chairID = in.readString();
            sponsorID = in.readString();
            documentID = in.readString();
            documentIDS = in.readString();
            presentationID = in.readString();
            qasessionID = in.readString();
            moderatorID = in.readString();
            documents = in.readString();
            addressMap = in.readString();
            otherTypes = in.readString();
            shortDesc = in.readString();
            description = in.readString();
            maximumPeople = in.readString();
            showPlacesRemaining = in.readString();
            showCheckingIn = in.readString();
            showRating = in.readString();
            customSpeakerName = in.readString();
            customSponsorName = in.readString();
            customChairName = in.readString();
            customLocation = in.readString();
            allowClashing = in.readString();
            allowComments = in.readString();
            sessionImage = in.readString();
            surveyID = in.readString();
            linkCode = in.readString();
            isDeleteFromAPI = in.readString();
            createdDate = in.readString();
            updatedDate = in.readString();
            sortOrder = in.readString();
            sessionTracks = in.readString();
            remainingPlaceMessage = in.readString();
            videoLink = in.readString();
            moderation = in.readString();
            defaultAction = in.readString();
            assignAttendeeBroadcast = in.readString();
            startVideo = in.readString();
            isVideoFeed = in.readString();
            isLiveStream = in.readString();
            isMeetingRoom = in.readString();
            isGreenRoom = in.readString();
            // Read between isGreenRoom and isPreRecording, matching the writeStringList call at
            // the same point in writeToParcel.
            multiBroadcasters = in.createStringArrayList();
            isPreRecording = in.readString();
            assignAttendeePrerecord = in.readString();
            multiPrerecorders = in.readString();
            isLiveStreamPrerecord = in.readString();
            isHideLsDiscussion = in.readString();
            isHideMrDiscussion = in.readString();
            isHideMrPresenters = in.readString();
            isZoomLink = in.readString();
            zoomLink = in.readString();
            documentFile = in.readString();
            addressMapID = in.readString();
            mapTitle = in.readString();
            mapAddress = in.readString();
            images = in.readString();
            checkDwgFiles = in.readString();
            eventShowTimeZone = in.readString();
            timeZone = in.readString();
            maxCount = in.readString();
            mapImage = in.readString();
            isMapVisibleBtn = in.readString();
            // Decodes the tri-state byte: 0 gives null, 1 gives true and any other value gives
            // false. For example, an agenda written with isAgendaSaved false arrives as byte 2,
            // which is neither 0 nor 1, so it reads back as false.
            byte tmpIsAgendaSaved = in.readByte();
            isAgendaSaved = tmpIsAgendaSaved == 0 ? null : tmpIsAgendaSaved == 1;
            // Same decoding for isCheckedIn; this byte must be read right after the isAgendaSaved
            // byte, in the order writeToParcel wrote them.
            byte tmpIsCheckedIn = in.readByte();
            isCheckedIn = tmpIsCheckedIn == 0 ? null : tmpIsCheckedIn == 1;
            // The ten Strings after the two bytes close the sequence; a field appended at the end
            // of writeToParcel must be read here after showReminderButton.
            rating = in.readString();
            checkMaxPeople = in.readString();
            showFeedback = in.readString();
            screenContent = in.readString();
            isBlocked = in.readString();
            startDateCal = in.readString();
            startDateTime = in.readString();
            endDateCal = in.readString();
            showCommentBox = in.readString();
            showReminderButton = in.readString();
        }

        public String getAddressMap() {
            return addressMap;
        }

        public String getAddressMapID() {
            return addressMapID;
        }

        public String getAgendaCode() {
            return agendaCode;
        }

        /**
         * Returns the boxed value, which is null when the saved state was never set or arrived as
         * byte 0; check for null before using it as a boolean.
         */
        public Boolean getAgendaSaved() {
            return isAgendaSaved;
        }

        public String getAgendaStatus() {
            return agendaStatus;
        }

        public String getAllowClashing() {
            return allowClashing;
        }

        public String getAllowComments() {
            return allowComments;
        }

        public String getAssignAttendeeBroadcast() {
            return assignAttendeeBroadcast;
        }

        public String getAssignAttendeePrerecord() {
            return assignAttendeePrerecord;
        }

        public String getChairID() {
            return chairID;
        }

        public String getCheckDwgFiles() {
            return checkDwgFiles;
        }

        public String getCheckMaxPeople() {
            return checkMaxPeople;
        }

        /**
         * Like getAgendaSaved, a null result is distinct from false and must be checked before
         * unboxing.
         */
        public Boolean getCheckedIn() {
            return isCheckedIn;
        }

        public String getCheckingDatetime() {
            return checkingDatetime;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public String getCustomChairName() {
            return customChairName;
        }

        public String getCustomLocation() {
            return customLocation;
        }

        public String getCustomSpeakerName() {
            return customSpeakerName;
        }

        public String getCustomSponsorName() {
            return customSponsorName;
        }

        public String getDefaultAction() {
            return defaultAction;
        }

        public String getDescription() {
            return description;
        }

        public String getDocumentFile() {
            return documentFile;
        }

        public String getDocumentID() {
            return documentID;
        }

        public String getDocumentIDS() {
            return documentIDS;
        }

        public String getDocuments() {
            return documents;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEndDateCal() {
            return endDateCal;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getEventID() {
            return eventID;
        }

        public String getEventShowTimeZone() {
            return eventShowTimeZone;
        }

        public String getHeading() {
            return heading;
        }

        public String getId() {
            return id;
        }

        public String getImages() {
            return images;
        }

        public String getIsBlocked() {
            return isBlocked;
        }

        public String getIsDeleteFromAPI() {
            return isDeleteFromAPI;
        }

        public String getIsGreenRoom() {
            return isGreenRoom;
        }

        public String getIsHideLsDiscussion() {
            return isHideLsDiscussion;
        }

        public String getIsHideMrDiscussion() {
            return isHideMrDiscussion;
        }

        public String getIsHideMrPresenters() {
            return isHideMrPresenters;
        }

        public String getIsLiveStream() {
            return isLiveStream;
        }

        public String getIsLiveStreamPrerecord() {
            return isLiveStreamPrerecord;
        }

        public String getIsMapVisibleBtn() {
            return isMapVisibleBtn;
        }

        public String getIsMeetingRoom() {
            return isMeetingRoom;
        }

        public String getIsPreRecording() {
            return isPreRecording;
        }

        public String getIsVideoFeed() {
            return isVideoFeed;
        }

        public String getIsZoomLink() {
            return isZoomLink;
        }

        public String getLinkCode() {
            return linkCode;
        }

        public String getMapAddress() {
            return mapAddress;
        }

        public String getMapImage() {
            return mapImage;
        }

        public String getMapTitle() {
            return mapTitle;
        }

        public String getMaxCount() {
            return maxCount;
        }

        public String getMaximumPeople() {
            return maximumPeople;
        }

        public String getModeration() {
            return moderation;
        }

        public String getModeratorID() {
            return moderatorID;
        }

        /**
         * Returns the list reference directly, so changes through it affect this Detail; it is
         * null if a null list was parcelled or nothing was ever assigned.
         */
        public ArrayList<String> getMultiBroadcasters() {
            return multiBroadcasters;
        }

        public String getMultiPrerecorders() {
            return multiPrerecorders;
        }

        public String getOrganisorID() {
            return organisorID;
        }

        public String getOtherTypes() {
            return otherTypes;
        }

        public String getPresentationID() {
            return presentationID;
        }

        public String getQasessionID() {
            return qasessionID;
        }

        public String getRating() {
            return rating;
        }

        public String getRemainingPlaceMessage() {
            return remainingPlaceMessage;
        }

        public String getScreenContent() {
            return screenContent;
        }

        public String getSessionImage() {
            return sessionImage;
        }

        public String getSessionTracks() {
            return sessionTracks;
        }

        public String getShortDesc() {
            return shortDesc;
        }

        public String getShowCheckingIn() {
            return showCheckingIn;
        }

        public String getShowCommentBox() {
            return showCommentBox;
        }

        public String getShowFeedback() {
            return showFeedback;
        }

        public String getShowPlacesRemaining() {
            return showPlacesRemaining;
        }

        public String getShowRating() {
            return showRating;
        }

        public String getShowReminderButton() {
            return showReminderButton;
        }

        public String getSortOrder() {
            return sortOrder;
        }

        public String getSpeakerID() {
            return speakerID;
        }

        public String getSponsorID() {
            return sponsorID;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getStartDateCal() {
            return startDateCal;
        }

        public String getStartDateTime() {
            return startDateTime;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getStartVideo() {
            return startVideo;
        }

        public String getSurveyID() {
            return surveyID;
        }

        public String getTimeZone() {
            return timeZone;
        }

        /**
         * Returns the stored reference without a copy; the field has no initializer, so check for
         * null before iterating.
         */
        public ArrayList<TypesIDs> getTypeIDS() {
            return typeIDS;
        }

        public String getTypes() {
            return types;
        }

        public String getUpdatedDate() {
            return updatedDate;
        }

        public String getVideoLink() {
            return videoLink;
        }

        /**
         * The field has no initializer and is not restored from a Parcel, so a null result here is
         * possible and should be handled before iterating.
         */
        public ArrayList<VideoLinks> getVideoLinks() {
            return videoLinks;
        }

        public String getZoomLink() {
            return zoomLink;
        }

        public void setAddressMap(String addressMap) {
            this.addressMap = addressMap;
        }

        public void setAddressMapID(String addressMapID) {
            this.addressMapID = addressMapID;
        }

        public void setAgendaCode(String agendaCode) {
            this.agendaCode = agendaCode;
        }

        /**
         * Accepts null as a third state; writeToParcel encodes null as byte 0, so it survives a
         * Parcel round trip as null.
         */
        public void setAgendaSaved(Boolean agendaSaved) {
            isAgendaSaved = agendaSaved;
        }

        public void setAgendaStatus(String agendaStatus) {
            this.agendaStatus = agendaStatus;
        }

        public void setAllowClashing(String allowClashing) {
            this.allowClashing = allowClashing;
        }

        public void setAllowComments(String allowComments) {
            this.allowComments = allowComments;
        }

        public void setAssignAttendeeBroadcast(String assignAttendeeBroadcast) {
            this.assignAttendeeBroadcast = assignAttendeeBroadcast;
        }

        public void setAssignAttendeePrerecord(String assignAttendeePrerecord) {
            this.assignAttendeePrerecord = assignAttendeePrerecord;
        }

        public void setChairID(String chairID) {
            this.chairID = chairID;
        }

        public void setCheckDwgFiles(String checkDwgFiles) {
            this.checkDwgFiles = checkDwgFiles;
        }

        public void setCheckMaxPeople(String checkMaxPeople) {
            this.checkMaxPeople = checkMaxPeople;
        }

        /**
         * As with setAgendaSaved, true, false and null are each kept and carried distinctly
         * through a Parcel.
         */
        public void setCheckedIn(Boolean checkedIn) {
            isCheckedIn = checkedIn;
        }

        public void setCheckingDatetime(String checkingDatetime) {
            this.checkingDatetime = checkingDatetime;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setCustomChairName(String customChairName) {
            this.customChairName = customChairName;
        }

        public void setCustomLocation(String customLocation) {
            this.customLocation = customLocation;
        }

        public void setCustomSpeakerName(String customSpeakerName) {
            this.customSpeakerName = customSpeakerName;
        }

        public void setCustomSponsorName(String customSponsorName) {
            this.customSponsorName = customSponsorName;
        }

        public void setDefaultAction(String defaultAction) {
            this.defaultAction = defaultAction;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDocumentFile(String documentFile) {
            this.documentFile = documentFile;
        }

        public void setDocumentID(String documentID) {
            this.documentID = documentID;
        }

        public void setDocumentIDS(String documentIDS) {
            this.documentIDS = documentIDS;
        }

        public void setDocuments(String documents) {
            this.documents = documents;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEndDateCal(String endDateCal) {
            this.endDateCal = endDateCal;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setEventID(String eventID) {
            this.eventID = eventID;
        }

        public void setEventShowTimeZone(String eventShowTimeZone) {
            this.eventShowTimeZone = eventShowTimeZone;
        }

        public void setHeading(String heading) {
            this.heading = heading;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setIsBlocked(String isBlocked) {
            this.isBlocked = isBlocked;
        }

        public void setIsDeleteFromAPI(String isDeleteFromAPI) {
            this.isDeleteFromAPI = isDeleteFromAPI;
        }

        public void setIsGreenRoom(String isGreenRoom) {
            this.isGreenRoom = isGreenRoom;
        }

        public void setIsHideLsDiscussion(String isHideLsDiscussion) {
            this.isHideLsDiscussion = isHideLsDiscussion;
        }

        public void setIsHideMrDiscussion(String isHideMrDiscussion) {
            this.isHideMrDiscussion = isHideMrDiscussion;
        }

        public void setIsHideMrPresenters(String isHideMrPresenters) {
            this.isHideMrPresenters = isHideMrPresenters;
        }

        public void setIsLiveStream(String isLiveStream) {
            this.isLiveStream = isLiveStream;
        }

        public void setIsLiveStreamPrerecord(String isLiveStreamPrerecord) {
            this.isLiveStreamPrerecord = isLiveStreamPrerecord;
        }

        public void setIsMapVisibleBtn(String isMapVisibleBtn) {
            this.isMapVisibleBtn = isMapVisibleBtn;
        }

        public void setIsMeetingRoom(String isMeetingRoom) {
            this.isMeetingRoom = isMeetingRoom;
        }

        public void setIsPreRecording(String isPreRecording) {
            this.isPreRecording = isPreRecording;
        }

        public void setIsVideoFeed(String isVideoFeed) {
            this.isVideoFeed = isVideoFeed;
        }

        public void setIsZoomLink(String isZoomLink) {
            this.isZoomLink = isZoomLink;
        }

        public void setLinkCode(String linkCode) {
            this.linkCode = linkCode;
        }

        public void setMapAddress(String mapAddress) {
            this.mapAddress = mapAddress;
        }

        public void setMapImage(String mapImage) {
            this.mapImage = mapImage;
        }

        public void setMapTitle(String mapTitle) {
            this.mapTitle = mapTitle;
        }

        public void setMaxCount(String maxCount) {
            this.maxCount = maxCount;
        }

        public void setMaximumPeople(String maximumPeople) {
            this.maximumPeople = maximumPeople;
        }

        public void setModeration(String moderation) {
            this.moderation = moderation;
        }

        public void setModeratorID(String moderatorID) {
            this.moderatorID = moderatorID;
        }

        /**
         * Stores the given list reference without copying, so later edits by the caller show up
         * here and in any later writeToParcel output.
         */
        public void setMultiBroadcasters(ArrayList<String> multiBroadcasters) {
            this.multiBroadcasters = multiBroadcasters;
        }

        public void setMultiPrerecorders(String multiPrerecorders) {
            this.multiPrerecorders = multiPrerecorders;
        }

        public void setOrganisorID(String organisorID) {
            this.organisorID = organisorID;
        }

        public void setOtherTypes(String otherTypes) {
            this.otherTypes = otherTypes;
        }

        public void setPresentationID(String presentationID) {
            this.presentationID = presentationID;
        }

        public void setQasessionID(String qasessionID) {
            this.qasessionID = qasessionID;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setRemainingPlaceMessage(String remainingPlaceMessage) {
            this.remainingPlaceMessage = remainingPlaceMessage;
        }

        public void setScreenContent(String screenContent) {
            this.screenContent = screenContent;
        }

        public void setSessionImage(String sessionImage) {
            this.sessionImage = sessionImage;
        }

        public void setSessionTracks(String sessionTracks) {
            this.sessionTracks = sessionTracks;
        }

        public void setShortDesc(String shortDesc) {
            this.shortDesc = shortDesc;
        }

        public void setShowCheckingIn(String showCheckingIn) {
            this.showCheckingIn = showCheckingIn;
        }

        public void setShowCommentBox(String showCommentBox) {
            this.showCommentBox = showCommentBox;
        }

        public void setShowFeedback(String showFeedback) {
            this.showFeedback = showFeedback;
        }

        public void setShowPlacesRemaining(String showPlacesRemaining) {
            this.showPlacesRemaining = showPlacesRemaining;
        }

        public void setShowRating(String showRating) {
            this.showRating = showRating;
        }

        public void setShowReminderButton(String showReminderButton) {
            this.showReminderButton = showReminderButton;
        }

        public void setSortOrder(String sortOrder) {
            this.sortOrder = sortOrder;
        }

        public void setSpeakerID(String speakerID) {
            this.speakerID = speakerID;
        }

        public void setSponsorID(String sponsorID) {
            this.sponsorID = sponsorID;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setStartDateCal(String startDateCal) {
            this.startDateCal = startDateCal;
        }

        public void setStartDateTime(String startDateTime) {
            this.startDateTime = startDateTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStartVideo(String startVideo) {
            this.startVideo = startVideo;
        }

        public void setSurveyID(String surveyID) {
            this.surveyID = surveyID;
        }

        public void setTimeZone(String timeZone) {
            this.timeZone = timeZone;
        }

        public void setTypeIDS(ArrayList<TypesIDs> typeIDS) {
            this.typeIDS = typeIDS;
        }

        public void setTypes(String types) {
            this.types = types;
        }

        public void setUpdatedDate(String updatedDate) {
            this.updatedDate = updatedDate;
        }

        public void setVideoLink(String videoLink) {
            this.videoLink = videoLink;
        }

        public void setVideoLinks(ArrayList<VideoLinks> videoLinks) {
            this.videoLinks = videoLinks;
        }

        public void setZoomLink(String zoomLink) {
            this.zoomLink = zoomLink;
        }

        /**
         * Returns 0, the Parcelable value meaning the flattened data holds no special objects such
         * as file descriptors; everything written here is Strings, a String list and bytes.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in a fixed order that the Parcel constructor reads back one by one;
         * the flags argument is not consulted. Any field added to Detail needs a write here and a
         * read at the same position in the constructor, or every value after it is misread.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null, so fields never set are written as null and read back as
            // null.
            dest.writeString(id);
            dest.writeString(agendaCode);
            dest.writeString(organisorID);
            dest.writeString(eventID);
            dest.writeString(startDate);
            dest.writeString(startTime);
            dest.writeString(endDate);
            dest.writeString(endTime);
            dest.writeString(checkingDatetime);
            dest.writeString(heading);
            dest.writeString(types);
            dest.writeString(agendaStatus);
            dest.writeString(speakerID);
            dest.writeString(chairID);
            dest.writeString(sponsorID);
            dest.writeString(documentID);
            dest.writeString(documentIDS);
            dest.writeString(presentationID);
            dest.writeString(qasessionID);
            dest.writeString(moderatorID);
            dest.writeString(documents);
            dest.writeString(addressMap);
            dest.writeString(otherTypes);
            dest.writeString(shortDesc);
            dest.writeString(description);
            dest.writeString(maximumPeople);
            dest.writeString(showPlacesRemaining);
            dest.writeString(showCheckingIn);
            dest.writeString(showRating);
            dest.writeString(customSpeakerName);
            dest.writeString(customSponsorName);
            dest.writeString(customChairName);
            dest.writeString(customLocation);
            dest.writeString(allowClashing);
            dest.writeString(allowComments);
            dest.writeString(sessionImage);
            dest.writeString(surveyID);
            dest.writeString(linkCode);
            dest.writeString(isDeleteFromAPI);
            dest.writeString(createdDate);
            dest.writeString(updatedDate);
            dest.writeString(sortOrder);
            dest.writeString(sessionTracks);
            dest.writeString(remainingPlaceMessage);
            dest.writeString(videoLink);
            dest.writeString(moderation);
            dest.writeString(defaultAction);
            dest.writeString(assignAttendeeBroadcast);
            dest.writeString(startVideo);
            dest.writeString(isVideoFeed);
            dest.writeString(isLiveStream);
            dest.writeString(isMeetingRoom);
            dest.writeString(isGreenRoom);
            // Written at the same point where the constructor calls createStringArrayList; a null
            // list is written as a null marker and restored as null.
            dest.writeStringList(multiBroadcasters);
            dest.writeString(isPreRecording);
            dest.writeString(assignAttendeePrerecord);
            dest.writeString(multiPrerecorders);
            dest.writeString(isLiveStreamPrerecord);
            dest.writeString(isHideLsDiscussion);
            dest.writeString(isHideMrDiscussion);
            dest.writeString(isHideMrPresenters);
            dest.writeString(isZoomLink);
            dest.writeString(zoomLink);
            dest.writeString(documentFile);
            dest.writeString(addressMapID);
            dest.writeString(mapTitle);
            dest.writeString(mapAddress);
            dest.writeString(images);
            dest.writeString(checkDwgFiles);
            dest.writeString(eventShowTimeZone);
            dest.writeString(timeZone);
            dest.writeString(maxCount);
            dest.writeString(mapImage);
            dest.writeString(isMapVisibleBtn);
            // Encodes the three states as one byte: null writes 0, true writes 1, false writes 2.
            // For example, isAgendaSaved holding Boolean.FALSE passes the null check, fails the
            // true check and writes 2, which the constructor turns back into false.
            dest.writeByte((byte) (isAgendaSaved == null ? 0 : isAgendaSaved ? 1 : 2));
            // Must follow the isAgendaSaved byte directly, because the constructor reads the two
            // bytes in this order.
            dest.writeByte((byte) (isCheckedIn == null ? 0 : isCheckedIn ? 1 : 2));
            // The remaining Strings follow the two bytes in the same order the constructor reads
            // them.
            dest.writeString(rating);
            dest.writeString(checkMaxPeople);
            dest.writeString(showFeedback);
            dest.writeString(screenContent);
            dest.writeString(isBlocked);
            dest.writeString(startDateCal);
            dest.writeString(startDateTime);
            dest.writeString(endDateCal);
            dest.writeString(showCommentBox);
            dest.writeString(showReminderButton);
        }
    }

    /**
     * Not static, so an instance can only be made with an enclosing AgendaDetail, as in outer.new
     * VideoLinks(...); it is not Parcelable and has no Parcel code.
     */
    public class VideoLinks {
        /**
         * All eight values are plain Strings with no parsing or checks, so dates and the is_cms
         * flag stay as text.
         */
        public String Id, agenda_id, link, event_id, is_cms, user_id, created_at, updated_at;

        /**
         * Assigns each argument to its field in the given order; no argument is checked, so nulls
         * are stored as passed.
         */
        public VideoLinks(String id, String agenda_id, String link, String event_id, String is_cms, String user_id,
                String created_at, String updated_at) {
            // The parameter is named id while the field is Id, so no this qualifier is needed to
            // tell them apart.
            Id = id;
            this.agenda_id = agenda_id;
            this.link = link;
            this.event_id = event_id;
            this.is_cms = is_cms;
            this.user_id = user_id;
            this.created_at = created_at;
            this.updated_at = updated_at;
        }

        public String getAgenda_id() {
            return agenda_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getEvent_id() {
            return event_id;
        }

        /**
         * Reads the capitalised Id field; getId and setId are the only accessors tied to it.
         */
        public String getId() {
            return Id;
        }

        public String getIs_cms() {
            return is_cms;
        }

        public String getLink() {
            return link;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setAgenda_id(String agenda_id) {
            this.agenda_id = agenda_id;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setEvent_id(String event_id) {
            this.event_id = event_id;
        }

        /**
         * Writes the same capitalised Id field that getId returns.
         */
        public void setId(String id) {
            Id = id;
        }

        public void setIs_cms(String is_cms) {
            this.is_cms = is_cms;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

    /**
     * Also an inner, non-static class, so creating one needs an AgendaDetail instance; it pairs
     * two Strings and is not Parcelable.
     */
    public class TypesIDs {
        public String type_name, type_color;

        /**
         * Stores both values unchanged; type_color is kept as text and not checked against any
         * colour format.
         */
        public TypesIDs(String type_name, String type_color) {
            this.type_name = type_name;
            this.type_color = type_color;
        }

        public String getType_color() {
            return type_color;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_color(String type_color) {
            this.type_color = type_color;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
}
