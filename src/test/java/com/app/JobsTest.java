/*
 * Drives each resource's HTTP routes through MockMvc inside a full Spring Boot context and checks
 * the JSON replies, which carry a success flag and a data node. Every call goes through send,
 * which sets a JSON content type, fails on a non-2xx status and parses the body; findAll,
 * fieldByKey and userIds build on it. Nothing here rolls back the rows a test writes, so tests
 * count rows before acting, use values no other test stores, and check membership rather than
 * exact lists.
 */
package com.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;

/** The jobs of JOBS.md, and the rules they rest on, through the real controllers on H2. */
@SpringBootTest
@AutoConfigureMockMvc
class JobsTest {

	/**
	 * Route prefixes of all 23 resources; each must answer GET /<name>/findAll.
	 */
	private static final String[] RESOURCES = { "AddressType", "AppCustomer", "AppCustomerCategory",
			"CommunicationGroup", "CommunicationType", "ContactType", "CoreContacts", "Country", "Currency", "District",
			"Gender", "Language", "Login", "Question", "Region", "Roles", "Taluka", "Test", "Timezone", "Title",
			"UserAccessDomain", "UserAccessLevel", "UserRoleBridge" };

	private final ObjectMapper json = new ObjectMapper();

	@Autowired
	private MockMvc mvc;

	/** Sends body (none when null) as JSON, expects a 2xx reply and returns it parsed. */
	private JsonNode send(MockHttpServletRequestBuilder request, Object body) throws Exception {
		// Set even when body is null, so a body-less GET or POST still declares JSON.
		request.contentType(MediaType.APPLICATION_JSON);
		if (body != null) {
			request.content(json.writeValueAsString(body));
		}
		// andExpect throws on a non-2xx status, so a failing call stops the test here instead of
		// returning an error body to parse.
		String reply = mvc.perform(request).andExpect(status().is2xxSuccessful()).andReturn().getResponse()
				.getContentAsString();
		return json.readTree(reply);
	}

	private JsonNode findAll(String resource) throws Exception {
		return send(get("/" + resource + "/findAll"), null).get("data");
	}

	/** The value of field in each row of findAll, by the row's key. */
	private Map<String, String> fieldByKey(String resource, String key, String field) throws Exception {
		Map<String, String> values = new HashMap<>();
		// row.get returns null for an absent field, so every row must carry both key and field; a
		// JSON null value comes back as the text null.
		findAll(resource).forEach(row -> values.put(row.get(key).asText(), row.get(field).asText()));
		return values;
	}

	private List<String> userIds(String route) throws Exception {
		List<String> userIds = new ArrayList<>();
		// The route is posted with no body, and each element of data must carry a userId.
		send(post(route), null).get("data").forEach(row -> userIds.add(row.get("userId").asText()));
		return userIds;
	}

	/** A number where the text is one, so that integer fields get JSON numbers. */
	private static Object value(String text) {
		// For example "7" becomes the Integer 7, while "MH01", "H_1" and "India" stay strings, so
		// searches on integer fields send a number.
		return text.matches("\\d+") ? (Object) Integer.valueOf(text) : text;
	}

	@Test
	void everyResourceAnswersFindAll() throws Exception {
		for (String resource : RESOURCES) {
			JsonNode reply = send(get("/" + resource + "/findAll"), null);
			assertTrue(reply.get("success").asBoolean(), resource);
			assertTrue(reply.get("data").isArray(), resource);
		}
	}

	@ParameterizedTest
	@CsvSource({ "AddressType, addressTypeId, addressType", "AppCustomer, appCustomerId, customerName",
			"AppCustomerCategory, appCustomerCategoryId, customerCategory",
			"CommunicationGroup, commGroupId, commGroupName", "CommunicationType, commTypeId, commTypeName",
			"ContactType, contactTypeId, contactType", "CoreContacts, contactId, titleId",
			"Country, countryId, countryName", "Currency, currencyId, countryId", "District, districtId, code2",
			"Gender, genderId, gender", "Language, languageId, language", "Login, loginId, serverAuthImage",
			"Question, questionId, question", "Region, regionId, regionName", "Roles, roleId, roleName",
			"Taluka, talukaId, talukaName", "Test, testId, test", "Timezone, timeZoneId, utcdifference",
			"Title, titleId, title", "UserAccessDomain, userAccessDomainId, userAccessDomain",
			"UserAccessLevel, userAccessLevelId, userAccessLevel", "UserRoleBridge, userRoleBridgeId, roleId" })
	void keepsRecords(String resource, String key, String field) throws Exception {
		String path = "/" + resource;
		// Rows from other tests may already exist, so counts are checked against this starting
		// size.
		int before = findAll(resource).size();

		JsonNode saved = send(post(path), Map.of(field, "101")).get("data");
		String first = saved.get(key).asText();
		assertEquals("101", saved.get(field).asText());
		// The isArray header makes the same POST route take a list; the reply isn't read, so the
		// two new keys are found below by their values.
		send(post(path).header("isArray", true), List.of(Map.of(field, "102"), Map.of(field, "103")));
		Map<String, String> values = fieldByKey(resource, key, field);
		// Three saves, one single and two batched, give before + 3; duplicate keys would collapse
		// in the map and fail this.
		assertEquals(before + 3, values.size());
		assertEquals("101", send(post(path + "/findById"), Map.of("findKey", first)).get("data").get(field).asText());
		// Keys of the batched rows, picked by their 102 and 103 values; this relies on no other
		// row of the resource holding those values.
		List<String> others = values.keySet().stream()
				.filter(k -> values.get(k).equals("102") || values.get(k).equals("103")).toList();
		assertEquals(2, others.size());

		// A single PUT replies with the updated row's key as data.
		assertEquals(first, send(put(path), Map.of(key, first, field, "201")).get("data").asText());
		send(put(path).header("isArray", true),
				List.of(Map.of(key, others.get(0), field, "202"), Map.of(key, others.get(1), field, "203")));
		Map<String, String> updated = fieldByKey(resource, key, field);
		assertEquals("201", updated.get(first));
		// Sorted because the order of others follows the map's key set, not the order of saving.
		assertEquals(List.of("202", "203"), others.stream().map(updated::get).sorted().toList());

		send(delete(path + "/" + first), null);
		// After deletion findById still succeeds, but with null data.
		assertTrue(send(post(path + "/findById"), Map.of("findKey", first)).get("data").isNull());
		assertEquals(before + 2, findAll(resource).size());
	}

	@ParameterizedTest
	@CsvSource({ "AddressType, addressType, India, France, ndi",
			"AppCustomer, customerName, India, France, ndi",
			"AppCustomerCategory, customerCategory, India, France, ndi",
			"CommunicationGroup, commGroupName, India, France, ndi",
			"CommunicationType, commTypeName, India, France, ndi",
			"ContactType, contactType, India, France, ndi",
			"Country, countryName, India, France, ndi",
			"Currency, countryId, India, France, ndi",
			"District, code2, India, France, ndi",
			"Login, serverAuthImage, India, France, ndi",
			"Taluka, talukaName, India, France, ndi", "Taluka, talukaCode, MH_1, MH01, H_1",
			"Region, regionCode1, 7, 77, 7", "Timezone, utcdifference, 7, 77, 7" })
	void searchesByField(String resource, String field, String hit, String miss, String query) throws Exception {
		String path = "/" + resource;
		// Stores one row that should match and one that should not, in a single batched POST.
		send(post(path).header("isArray", true), List.of(Map.of(field, value(hit)), Map.of(field, value(miss))));
		// Example: query ndi must find India but not France, so search matches a fragment; H_1
		// must find MH_1 but not MH01, so an underscore in the query is literal; for Region and
		// Timezone, 7 must find 7 but not 77, an exact match.
		JsonNode found = send(post(path + "/search"), Map.of(field, value(query))).get("data");
		// Exactly one match, so no earlier row of the resource may contain the query text.
		assertEquals(1, found.size());
		assertEquals(hit, found.get(0).get(field).asText());
	}

	@ParameterizedTest
	@CsvSource({ "AppCustomer, contactId appCustomerType appCustomerCategory", "CommunicationType, commGroupId",
			"CoreContacts, titleId nativeLanguageCode genderId timeZoneId", "Currency, countryId",
			"District, countryId stateId regionId", "Login, userId contactId", "Region, countryId stateId",
			"Taluka, countryId stateId regionId districtId", "UserRoleBridge, roleId userId" })
	void listsByLinkedKey(String resource, String fields) throws Exception {
		String path = "/" + resource;
		for (String field : fields.split(" ")) {
			String linked = "link-" + field;
			// The linked value is unique to this field, so later loops over the same resource
			// don't match these rows.
			send(post(path).header("isArray", true), List.of(Map.of(field, linked), Map.of(field, "other-" + field)));
			// Builds the finder route from the field; for example, roleId gives /findByRoleId.
			String finder = "/findBy" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
			JsonNode found = send(post(path + finder), Map.of("findKey", linked)).get("data");
			assertEquals(1, found.size(), finder);
			assertEquals(linked, found.get(0).get(field).asText());
		}
	}

	@Test
	void splitsLoginsByWhetherTheirUserHasARole() throws Exception {
		// Two logins, only one of whose users gets a UserRoleBridge row below.
		send(post("/Login").header("isArray", true),
				List.of(Map.of("userId", "mapped-user"), Map.of("userId", "free-user")));
		send(post("/UserRoleBridge"), Map.of("userId", "mapped-user", "roleId", "admin"));

		// Only membership is asserted, since other tests add logins and bridges too.
		List<String> mapped = userIds("/Login/FindMappedUser");
		assertTrue(mapped.contains("mapped-user"));
		assertFalse(mapped.contains("free-user"));
		List<String> unmapped = userIds("/Login/FindUnMappedUser");
		assertTrue(unmapped.contains("free-user"));
		assertFalse(unmapped.contains("mapped-user"));
	}

	@Test
	void anArrayWithoutTheIsArrayHeaderIsRefusedByTheSingleRecordRoutes() throws Exception {
		int before = findAll("Country").size();
		String array = json.writeValueAsString(List.of(Map.of("countryName", "Spain")));
		// A list body without the isArray header must get 400 on both POST and PUT.
		mvc.perform(post("/Country").contentType(MediaType.APPLICATION_JSON).content(array))
				.andExpect(status().isBadRequest());
		mvc.perform(put("/Country").contentType(MediaType.APPLICATION_JSON).content(array))
				.andExpect(status().isBadRequest());
		assertEquals(before, findAll("Country").size());
	}

	@Test
	void aSaveWithoutJsonContentTypeIsRefused() throws Exception {
		// A valid JSON body labelled text/plain gets 415.
		mvc.perform(post("/Country").contentType(MediaType.TEXT_PLAIN).content("{\"countryName\":\"Peru\"}"))
				.andExpect(status().isUnsupportedMediaType());
	}

	@Test
	void aSearchWithEveryFieldLeftOutMatchesEveryRow() throws Exception {
		// Stores one row first, so the comparison below cannot pass as zero against zero.
		send(post("/Region"), Map.of("regionName", "Everywhere"));
		// An empty body sets no field, so the search must return as many rows as findAll.
		JsonNode found = send(post("/Region/search"), Map.of()).get("data");
		assertEquals(findAll("Region").size(), found.size());
	}

	@Test
	void findByIdOfAnUnknownKeyAnswersNullData() throws Exception {
		// An unknown key is a normal reply, success true with null data, not an error status.
		JsonNode reply = send(post("/Roles/findById"), Map.of("findKey", "no-such-key"));
		assertTrue(reply.get("success").asBoolean());
		assertTrue(reply.get("data").isNull());
	}
}
