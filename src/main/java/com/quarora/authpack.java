package com.quarora;

import java.security.MessageDigest;

public class authpack {
	
	// First four bytes of the SHA-1 digest as a big-endian int, or 0 if hashing fails.
	public static int sha1_32(byte[] data) {
		// Stays 0 when getInstance or digest throws, so a caller cannot tell a failed hash from a
		// digest whose first four bytes are all zero.
		int key32 = 0;
		try {
			// A new MessageDigest is made on every call, so this method keeps no shared state and
			// concurrent callers do not interfere with each other.
			MessageDigest md = MessageDigest.getInstance("SHA1");
			// This is the full 20-byte SHA-1 digest despite the name; only indices 0 to 3 are read
			// and the other 16 bytes are dropped.
			byte[] sha1_4bytes = md.digest(data);
			// Each byte is masked with 0xff before shifting, so a negative byte cannot sign-extend
			// into the higher bits. The four masked values occupy separate bit ranges, so + gives
			// the same result as |. Example: digest bytes 12 34 56 78 (hex) give 0x12345678 =
			// 305419896. A first byte of 0x80 or more makes the result negative: FF 00 00 00 gives
			// -16777216.
			key32 =  ((sha1_4bytes[0] & 0xff) << 24)
				   + ((sha1_4bytes[1] & 0xff) << 16)
				   + ((sha1_4bytes[2] & 0xff) << 8)
				   + ((sha1_4bytes[3] & 0xff) << 0);
		} catch (Exception e) {}
		return key32;
	}
	
	// Rebuilds the key one byte at a time: each byte is searched in its range until
	// the hash of the whole buffer matches the expected value for that position.
	public static byte[] buildAuthKey() {
		// Holds the hash of the buffer after the latest try. It is only compared and is never
		// returned.
		int code = 0;
		// The length is part of every hash, because each sha1_32 call covers all 1137 bytes,
		// including the tail that is still zero. Changing the size would change the hash at every
		// step. Positions 0 through 1136 are each filled once, in ascending order.
		byte[] k = new byte[1137];
		
		// Each block writes one position and hashes the whole array. The expected value for
		// position n was taken with positions 0 to n-1 already final and positions after n still
		// 0. So the blocks must run in this order, and one wrong byte makes every later block miss
		// as well. If no value in a range matches, the byte keeps the last value tried (here 91)
		// and the next block runs anyway.
		for(int i = 81 ; i < 92 ; i++) {
			k[0] = (byte) i;
			code = sha1_32(k);
			if(code == 471821252) {
				break;
			}
		}
		
		for(int i = 21 ; i < 35 ; i++) {
			k[1] = (byte) i;
			code = sha1_32(k);
			if(code == 2047179166) {
				break;
			}
		}
		
		// Negative bounds are signed byte values: (byte) -119 is 0x89, so these ranges cover bytes
		// above 0x7F.
		for(int i = -119 ; i < -99 ; i++) {
			k[2] = (byte) i;
			code = sha1_32(k);
			if(code == -647146647) {
				break;
			}
		}
		
		for(int i = 40 ; i < 69 ; i++) {
			k[3] = (byte) i;
			code = sha1_32(k);
			if(code == -1519704740) {
				break;
			}
		}
		
		for(int i = -111 ; i < -91 ; i++) {
			k[4] = (byte) i;
			code = sha1_32(k);
			if(code == 736980537) {
				break;
			}
		}
		
		for(int i = -4 ; i < 20 ; i++) {
			k[5] = (byte) i;
			code = sha1_32(k);
			if(code == 357921363) {
				break;
			}
		}
		
		for(int i = -42 ; i < -26 ; i++) {
			k[6] = (byte) i;
			code = sha1_32(k);
			if(code == 1325298096) {
				break;
			}
		}
		
		for(int i = -86 ; i < -78 ; i++) {
			k[7] = (byte) i;
			code = sha1_32(k);
			if(code == 2114071158) {
				break;
			}
		}
		
		for(int i = 60 ; i < 74 ; i++) {
			k[8] = (byte) i;
			code = sha1_32(k);
			if(code == -120121743) {
				break;
			}
		}
		
		// The expected value repeats the one from the block above. This byte was 0 when that hash
		// was taken, so writing 0 again rebuilds the same buffer. With 0 inside -2..12, the loop
		// stops at 0 unless -2 or -1 produces the same 32 bits first.
		for(int i = -2 ; i < 13 ; i++) {
			k[9] = (byte) i;
			code = sha1_32(k);
			if(code == -120121743) {
				break;
			}
		}
		
		for(int i = 59 ; i < 74 ; i++) {
			k[10] = (byte) i;
			code = sha1_32(k);
			if(code == 193972656) {
				break;
			}
		}
		
		for(int i = 68 ; i < 75 ; i++) {
			k[11] = (byte) i;
			code = sha1_32(k);
			if(code == 1882077556) {
				break;
			}
		}
		
		for(int i = 51 ; i < 72 ; i++) {
			k[12] = (byte) i;
			code = sha1_32(k);
			if(code == -410574181) {
				break;
			}
		}
		
		for(int i = 30 ; i < 58 ; i++) {
			k[13] = (byte) i;
			code = sha1_32(k);
			if(code == 1557066296) {
				break;
			}
		}
		
		for(int i = -82 ; i < -68 ; i++) {
			k[14] = (byte) i;
			code = sha1_32(k);
			if(code == 1994525491) {
				break;
			}
		}
		
		for(int i = 49 ; i < 54 ; i++) {
			k[15] = (byte) i;
			code = sha1_32(k);
			if(code == -317661181) {
				break;
			}
		}
		
		// Starts at -128, the smallest value a byte can hold.
		for(int i = -128 ; i < -104 ; i++) {
			k[16] = (byte) i;
			code = sha1_32(k);
			if(code == -1673940188) {
				break;
			}
		}
		
		for(int i = -22 ; i < -2 ; i++) {
			k[17] = (byte) i;
			code = sha1_32(k);
			if(code == 1968742435) {
				break;
			}
		}
		
		for(int i = 10 ; i < 17 ; i++) {
			k[18] = (byte) i;
			code = sha1_32(k);
			if(code == 565500801) {
				break;
			}
		}
		
		for(int i = 101 ; i < 116 ; i++) {
			k[19] = (byte) i;
			code = sha1_32(k);
			if(code == -807542236) {
				break;
			}
		}
		
		for(int i = -115 ; i < -107 ; i++) {
			k[20] = (byte) i;
			code = sha1_32(k);
			if(code == 2006513707) {
				break;
			}
		}
		
		for(int i = 34 ; i < 44 ; i++) {
			k[21] = (byte) i;
			code = sha1_32(k);
			if(code == 631196419) {
				break;
			}
		}
		
		for(int i = 88 ; i < 93 ; i++) {
			k[22] = (byte) i;
			code = sha1_32(k);
			if(code == -29249983) {
				break;
			}
		}
		
		for(int i = -10 ; i < 4 ; i++) {
			k[23] = (byte) i;
			code = sha1_32(k);
			if(code == 904360319) {
				break;
			}
		}
		
		for(int i = 48 ; i < 70 ; i++) {
			k[24] = (byte) i;
			code = sha1_32(k);
			if(code == 2039057263) {
				break;
			}
		}
		
		for(int i = -23 ; i < -4 ; i++) {
			k[25] = (byte) i;
			code = sha1_32(k);
			if(code == -74561793) {
				break;
			}
		}
		
		for(int i = 109 ; i < 118 ; i++) {
			k[26] = (byte) i;
			code = sha1_32(k);
			if(code == -12783168) {
				break;
			}
		}
		
		for(int i = -44 ; i < -30 ; i++) {
			k[27] = (byte) i;
			code = sha1_32(k);
			if(code == -626617082) {
				break;
			}
		}
		
		for(int i = 11 ; i < 26 ; i++) {
			k[28] = (byte) i;
			code = sha1_32(k);
			if(code == 318769709) {
				break;
			}
		}
		
		for(int i = -118 ; i < -96 ; i++) {
			k[29] = (byte) i;
			code = sha1_32(k);
			if(code == -1257523245) {
				break;
			}
		}
		
		for(int i = -128 ; i < -103 ; i++) {
			k[30] = (byte) i;
			code = sha1_32(k);
			if(code == -1011053244) {
				break;
			}
		}
		
		for(int i = -111 ; i < -100 ; i++) {
			k[31] = (byte) i;
			code = sha1_32(k);
			if(code == 1697038617) {
				break;
			}
		}
		
		for(int i = 100 ; i < 116 ; i++) {
			k[32] = (byte) i;
			code = sha1_32(k);
			if(code == -246215520) {
				break;
			}
		}
		
		for(int i = 16 ; i < 31 ; i++) {
			k[33] = (byte) i;
			code = sha1_32(k);
			if(code == 287641885) {
				break;
			}
		}
		
		for(int i = 72 ; i < 92 ; i++) {
			k[34] = (byte) i;
			code = sha1_32(k);
			if(code == -1481992976) {
				break;
			}
		}
		
		// The upper bound 128 is exclusive, so the largest value tried is 127 and the (byte) cast
		// never wraps. Every range in this method stays within -128..127.
		for(int i = 116 ; i < 128 ; i++) {
			k[35] = (byte) i;
			code = sha1_32(k);
			if(code == 462104386) {
				break;
			}
		}
		
		for(int i = 92 ; i < 97 ; i++) {
			k[36] = (byte) i;
			code = sha1_32(k);
			if(code == 1299504833) {
				break;
			}
		}
		
		for(int i = 52 ; i < 66 ; i++) {
			k[37] = (byte) i;
			code = sha1_32(k);
			if(code == -1066363142) {
				break;
			}
		}
		
		for(int i = 28 ; i < 40 ; i++) {
			k[38] = (byte) i;
			code = sha1_32(k);
			if(code == 1228089130) {
				break;
			}
		}
		
		for(int i = 23 ; i < 45 ; i++) {
			k[39] = (byte) i;
			code = sha1_32(k);
			if(code == -1010222173) {
				break;
			}
		}
		
		for(int i = -128 ; i < -122 ; i++) {
			k[40] = (byte) i;
			code = sha1_32(k);
			if(code == 456158292) {
				break;
			}
		}
		
		for(int i = 22 ; i < 35 ; i++) {
			k[41] = (byte) i;
			code = sha1_32(k);
			if(code == 1740582204) {
				break;
			}
		}
		
		for(int i = 63 ; i < 70 ; i++) {
			k[42] = (byte) i;
			code = sha1_32(k);
			if(code == -1754017728) {
				break;
			}
		}
		
		for(int i = -85 ; i < -74 ; i++) {
			k[43] = (byte) i;
			code = sha1_32(k);
			if(code == -1591766074) {
				break;
			}
		}
		
		for(int i = 2 ; i < 21 ; i++) {
			k[44] = (byte) i;
			code = sha1_32(k);
			if(code == -1813378457) {
				break;
			}
		}
		
		for(int i = 33 ; i < 52 ; i++) {
			k[45] = (byte) i;
			code = sha1_32(k);
			if(code == 1717995791) {
				break;
			}
		}
		
		for(int i = 47 ; i < 66 ; i++) {
			k[46] = (byte) i;
			code = sha1_32(k);
			if(code == -430953277) {
				break;
			}
		}
		
		for(int i = 18 ; i < 39 ; i++) {
			k[47] = (byte) i;
			code = sha1_32(k);
			if(code == -1013134581) {
				break;
			}
		}
		
		for(int i = 3 ; i < 14 ; i++) {
			k[48] = (byte) i;
			code = sha1_32(k);
			if(code == 266949041) {
				break;
			}
		}
		
		for(int i = 20 ; i < 27 ; i++) {
			k[49] = (byte) i;
			code = sha1_32(k);
			if(code == -1948437015) {
				break;
			}
		}
		
		for(int i = -29 ; i < -10 ; i++) {
			k[50] = (byte) i;
			code = sha1_32(k);
			if(code == -1092416802) {
				break;
			}
		}
		
		for(int i = -81 ; i < -70 ; i++) {
			k[51] = (byte) i;
			code = sha1_32(k);
			if(code == 1581195780) {
				break;
			}
		}
		
		for(int i = -47 ; i < -29 ; i++) {
			k[52] = (byte) i;
			code = sha1_32(k);
			if(code == 1719788737) {
				break;
			}
		}
		
		for(int i = 33 ; i < 52 ; i++) {
			k[53] = (byte) i;
			code = sha1_32(k);
			if(code == -1491220772) {
				break;
			}
		}
		
		for(int i = -58 ; i < -54 ; i++) {
			k[54] = (byte) i;
			code = sha1_32(k);
			if(code == 51213056) {
				break;
			}
		}
		
		for(int i = -66 ; i < -45 ; i++) {
			k[55] = (byte) i;
			code = sha1_32(k);
			if(code == 147535465) {
				break;
			}
		}
		
		for(int i = -5 ; i < 10 ; i++) {
			k[56] = (byte) i;
			code = sha1_32(k);
			if(code == -490399405) {
				break;
			}
		}
		
		for(int i = 92 ; i < 109 ; i++) {
			k[57] = (byte) i;
			code = sha1_32(k);
			if(code == 475037675) {
				break;
			}
		}
		
		for(int i = -84 ; i < -76 ; i++) {
			k[58] = (byte) i;
			code = sha1_32(k);
			if(code == -271262106) {
				break;
			}
		}
		
		for(int i = 8 ; i < 23 ; i++) {
			k[59] = (byte) i;
			code = sha1_32(k);
			if(code == 1725162661) {
				break;
			}
		}
		
		for(int i = -93 ; i < -67 ; i++) {
			k[60] = (byte) i;
			code = sha1_32(k);
			if(code == 2102007085) {
				break;
			}
		}
		
		for(int i = 109 ; i < 127 ; i++) {
			k[61] = (byte) i;
			code = sha1_32(k);
			if(code == -1098499399) {
				break;
			}
		}
		
		for(int i = -27 ; i < -5 ; i++) {
			k[62] = (byte) i;
			code = sha1_32(k);
			if(code == 1912902481) {
				break;
			}
		}
		
		for(int i = 56 ; i < 86 ; i++) {
			k[63] = (byte) i;
			code = sha1_32(k);
			if(code == -147867389) {
				break;
			}
		}
		
		for(int i = -69 ; i < -48 ; i++) {
			k[64] = (byte) i;
			code = sha1_32(k);
			if(code == 1865461348) {
				break;
			}
		}
		
		for(int i = -83 ; i < -70 ; i++) {
			k[65] = (byte) i;
			code = sha1_32(k);
			if(code == -1791696715) {
				break;
			}
		}
		
		for(int i = -83 ; i < -64 ; i++) {
			k[66] = (byte) i;
			code = sha1_32(k);
			if(code == 1991256352) {
				break;
			}
		}
		
		for(int i = -49 ; i < -39 ; i++) {
			k[67] = (byte) i;
			code = sha1_32(k);
			if(code == -615031973) {
				break;
			}
		}
		
		for(int i = -20 ; i < -8 ; i++) {
			k[68] = (byte) i;
			code = sha1_32(k);
			if(code == -442626845) {
				break;
			}
		}
		
		for(int i = -4 ; i < 2 ; i++) {
			k[69] = (byte) i;
			code = sha1_32(k);
			if(code == -1373436101) {
				break;
			}
		}
		
		for(int i = 39 ; i < 55 ; i++) {
			k[70] = (byte) i;
			code = sha1_32(k);
			if(code == -1970445740) {
				break;
			}
		}
		
		for(int i = -74 ; i < -52 ; i++) {
			k[71] = (byte) i;
			code = sha1_32(k);
			if(code == -1903262504) {
				break;
			}
		}
		
		for(int i = 61 ; i < 73 ; i++) {
			k[72] = (byte) i;
			code = sha1_32(k);
			if(code == -470444628) {
				break;
			}
		}
		
		for(int i = -1 ; i < 27 ; i++) {
			k[73] = (byte) i;
			code = sha1_32(k);
			if(code == 1201796911) {
				break;
			}
		}
		
		for(int i = -71 ; i < -53 ; i++) {
			k[74] = (byte) i;
			code = sha1_32(k);
			if(code == -1591889120) {
				break;
			}
		}
		
		for(int i = 105 ; i < 126 ; i++) {
			k[75] = (byte) i;
			code = sha1_32(k);
			if(code == 1472538670) {
				break;
			}
		}
		
		for(int i = 100 ; i < 120 ; i++) {
			k[76] = (byte) i;
			code = sha1_32(k);
			if(code == -1153350897) {
				break;
			}
		}
		
		for(int i = -114 ; i < -102 ; i++) {
			k[77] = (byte) i;
			code = sha1_32(k);
			if(code == -239085109) {
				break;
			}
		}
		
		for(int i = -26 ; i < -19 ; i++) {
			k[78] = (byte) i;
			code = sha1_32(k);
			if(code == -1313404441) {
				break;
			}
		}
		
		for(int i = 28 ; i < 32 ; i++) {
			k[79] = (byte) i;
			code = sha1_32(k);
			if(code == -452716698) {
				break;
			}
		}
		
		for(int i = -128 ; i < -121 ; i++) {
			k[80] = (byte) i;
			code = sha1_32(k);
			if(code == -1126168107) {
				break;
			}
		}
		
		for(int i = -41 ; i < -21 ; i++) {
			k[81] = (byte) i;
			code = sha1_32(k);
			if(code == -1399509380) {
				break;
			}
		}
		
		for(int i = -3 ; i < 16 ; i++) {
			k[82] = (byte) i;
			code = sha1_32(k);
			if(code == -1132568282) {
				break;
			}
		}
		
		for(int i = 101 ; i < 108 ; i++) {
			k[83] = (byte) i;
			code = sha1_32(k);
			if(code == 1251506521) {
				break;
			}
		}
		
		for(int i = -40 ; i < -31 ; i++) {
			k[84] = (byte) i;
			code = sha1_32(k);
			if(code == 1579959717) {
				break;
			}
		}
		
		for(int i = -2 ; i < 15 ; i++) {
			k[85] = (byte) i;
			code = sha1_32(k);
			if(code == 515806038) {
				break;
			}
		}
		
		for(int i = -109 ; i < -94 ; i++) {
			k[86] = (byte) i;
			code = sha1_32(k);
			if(code == 652598207) {
				break;
			}
		}
		
		for(int i = -41 ; i < -37 ; i++) {
			k[87] = (byte) i;
			code = sha1_32(k);
			if(code == -2062095320) {
				break;
			}
		}
		
		for(int i = -96 ; i < -80 ; i++) {
			k[88] = (byte) i;
			code = sha1_32(k);
			if(code == 105994779) {
				break;
			}
		}
		
		for(int i = -5 ; i < 16 ; i++) {
			k[89] = (byte) i;
			code = sha1_32(k);
			if(code == 412784777) {
				break;
			}
		}
		
		for(int i = 53 ; i < 67 ; i++) {
			k[90] = (byte) i;
			code = sha1_32(k);
			if(code == -1004230524) {
				break;
			}
		}
		
		for(int i = 34 ; i < 48 ; i++) {
			k[91] = (byte) i;
			code = sha1_32(k);
			if(code == 166305940) {
				break;
			}
		}
		
		for(int i = 69 ; i < 85 ; i++) {
			k[92] = (byte) i;
			code = sha1_32(k);
			if(code == -1324464255) {
				break;
			}
		}
		
		for(int i = 82 ; i < 98 ; i++) {
			k[93] = (byte) i;
			code = sha1_32(k);
			if(code == -2124192225) {
				break;
			}
		}
		
		for(int i = 104 ; i < 121 ; i++) {
			k[94] = (byte) i;
			code = sha1_32(k);
			if(code == -372722610) {
				break;
			}
		}
		
		for(int i = -96 ; i < -85 ; i++) {
			k[95] = (byte) i;
			code = sha1_32(k);
			if(code == 1967423029) {
				break;
			}
		}
		
		for(int i = 41 ; i < 46 ; i++) {
			k[96] = (byte) i;
			code = sha1_32(k);
			if(code == -1389412042) {
				break;
			}
		}
		
		for(int i = 115 ; i < 128 ; i++) {
			k[97] = (byte) i;
			code = sha1_32(k);
			if(code == -950814863) {
				break;
			}
		}
		
		for(int i = -111 ; i < -88 ; i++) {
			k[98] = (byte) i;
			code = sha1_32(k);
			if(code == 69719293) {
				break;
			}
		}
		
		for(int i = 110 ; i < 127 ; i++) {
			k[99] = (byte) i;
			code = sha1_32(k);
			if(code == 1919501976) {
				break;
			}
		}
		
		for(int i = -111 ; i < -107 ; i++) {
			k[100] = (byte) i;
			code = sha1_32(k);
			if(code == 1016591884) {
				break;
			}
		}
		
		for(int i = 55 ; i < 63 ; i++) {
			k[101] = (byte) i;
			code = sha1_32(k);
			if(code == -172176670) {
				break;
			}
		}
		
		for(int i = -85 ; i < -66 ; i++) {
			k[102] = (byte) i;
			code = sha1_32(k);
			if(code == -577026893) {
				break;
			}
		}
		
		for(int i = 112 ; i < 126 ; i++) {
			k[103] = (byte) i;
			code = sha1_32(k);
			if(code == -2050763799) {
				break;
			}
		}
		
		for(int i = 14 ; i < 34 ; i++) {
			k[104] = (byte) i;
			code = sha1_32(k);
			if(code == -711357002) {
				break;
			}
		}
		
		for(int i = -128 ; i < -105 ; i++) {
			k[105] = (byte) i;
			code = sha1_32(k);
			if(code == 1874747864) {
				break;
			}
		}
		
		for(int i = -128 ; i < -125 ; i++) {
			k[106] = (byte) i;
			code = sha1_32(k);
			if(code == -669437284) {
				break;
			}
		}
		
		for(int i = 35 ; i < 48 ; i++) {
			k[107] = (byte) i;
			code = sha1_32(k);
			if(code == -1774227428) {
				break;
			}
		}
		
		for(int i = -27 ; i < -13 ; i++) {
			k[108] = (byte) i;
			code = sha1_32(k);
			if(code == -439850585) {
				break;
			}
		}
		
		for(int i = -5 ; i < 16 ; i++) {
			k[109] = (byte) i;
			code = sha1_32(k);
			if(code == -847038187) {
				break;
			}
		}
		
		for(int i = 7 ; i < 14 ; i++) {
			k[110] = (byte) i;
			code = sha1_32(k);
			if(code == 1504226471) {
				break;
			}
		}
		
		for(int i = 115 ; i < 126 ; i++) {
			k[111] = (byte) i;
			code = sha1_32(k);
			if(code == 681837713) {
				break;
			}
		}
		
		for(int i = -71 ; i < -62 ; i++) {
			k[112] = (byte) i;
			code = sha1_32(k);
			if(code == -1057195441) {
				break;
			}
		}
		
		for(int i = 8 ; i < 29 ; i++) {
			k[113] = (byte) i;
			code = sha1_32(k);
			if(code == -360163979) {
				break;
			}
		}
		
		for(int i = -53 ; i < -35 ; i++) {
			k[114] = (byte) i;
			code = sha1_32(k);
			if(code == 1774385823) {
				break;
			}
		}
		
		for(int i = 80 ; i < 89 ; i++) {
			k[115] = (byte) i;
			code = sha1_32(k);
			if(code == -1291990689) {
				break;
			}
		}
		
		for(int i = 97 ; i < 109 ; i++) {
			k[116] = (byte) i;
			code = sha1_32(k);
			if(code == -2075494903) {
				break;
			}
		}
		
		for(int i = -13 ; i < 17 ; i++) {
			k[117] = (byte) i;
			code = sha1_32(k);
			if(code == -1785120740) {
				break;
			}
		}
		
		for(int i = -8 ; i < 9 ; i++) {
			k[118] = (byte) i;
			code = sha1_32(k);
			if(code == 176609190) {
				break;
			}
		}
		
		for(int i = 2 ; i < 17 ; i++) {
			k[119] = (byte) i;
			code = sha1_32(k);
			if(code == 831034265) {
				break;
			}
		}
		
		for(int i = 115 ; i < 128 ; i++) {
			k[120] = (byte) i;
			code = sha1_32(k);
			if(code == 1350531807) {
				break;
			}
		}
		
		for(int i = -128 ; i < -113 ; i++) {
			k[121] = (byte) i;
			code = sha1_32(k);
			if(code == -1425165635) {
				break;
			}
		}
		
		for(int i = -76 ; i < -67 ; i++) {
			k[122] = (byte) i;
			code = sha1_32(k);
			if(code == -695162672) {
				break;
			}
		}
		
		for(int i = 5 ; i < 8 ; i++) {
			k[123] = (byte) i;
			code = sha1_32(k);
			if(code == 1467210700) {
				break;
			}
		}
		
		for(int i = -13 ; i < 1 ; i++) {
			k[124] = (byte) i;
			code = sha1_32(k);
			if(code == -971015155) {
				break;
			}
		}
		
		for(int i = -75 ; i < -57 ; i++) {
			k[125] = (byte) i;
			code = sha1_32(k);
			if(code == -1561090524) {
				break;
			}
		}
		
		for(int i = 27 ; i < 39 ; i++) {
			k[126] = (byte) i;
			code = sha1_32(k);
			if(code == 660363881) {
				break;
			}
		}
		
		for(int i = 47 ; i < 54 ; i++) {
			k[127] = (byte) i;
			code = sha1_32(k);
			if(code == 1439995738) {
				break;
			}
		}
		
		for(int i = -74 ; i < -46 ; i++) {
			k[128] = (byte) i;
			code = sha1_32(k);
			if(code == 2066927035) {
				break;
			}
		}
		
		for(int i = 47 ; i < 66 ; i++) {
			k[129] = (byte) i;
			code = sha1_32(k);
			if(code == 327200105) {
				break;
			}
		}
		
		for(int i = -13 ; i < -3 ; i++) {
			k[130] = (byte) i;
			code = sha1_32(k);
			if(code == 100782626) {
				break;
			}
		}
		
		for(int i = 117 ; i < 128 ; i++) {
			k[131] = (byte) i;
			code = sha1_32(k);
			if(code == 641187893) {
				break;
			}
		}
		
		for(int i = 18 ; i < 42 ; i++) {
			k[132] = (byte) i;
			code = sha1_32(k);
			if(code == 2089080525) {
				break;
			}
		}
		
		for(int i = 20 ; i < 23 ; i++) {
			k[133] = (byte) i;
			code = sha1_32(k);
			if(code == 275239919) {
				break;
			}
		}
		
		for(int i = 48 ; i < 59 ; i++) {
			k[134] = (byte) i;
			code = sha1_32(k);
			if(code == -1881196964) {
				break;
			}
		}
		
		for(int i = 59 ; i < 85 ; i++) {
			k[135] = (byte) i;
			code = sha1_32(k);
			if(code == 469331420) {
				break;
			}
		}
		
		for(int i = -14 ; i < 0 ; i++) {
			k[136] = (byte) i;
			code = sha1_32(k);
			if(code == -902766046) {
				break;
			}
		}
		
		for(int i = -70 ; i < -53 ; i++) {
			k[137] = (byte) i;
			code = sha1_32(k);
			if(code == 1477119537) {
				break;
			}
		}
		
		for(int i = 5 ; i < 27 ; i++) {
			k[138] = (byte) i;
			code = sha1_32(k);
			if(code == -1232973928) {
				break;
			}
		}
		
		for(int i = -72 ; i < -49 ; i++) {
			k[139] = (byte) i;
			code = sha1_32(k);
			if(code == 832132832) {
				break;
			}
		}
		
		for(int i = -125 ; i < -110 ; i++) {
			k[140] = (byte) i;
			code = sha1_32(k);
			if(code == 1698180092) {
				break;
			}
		}
		
		for(int i = -15 ; i < 13 ; i++) {
			k[141] = (byte) i;
			code = sha1_32(k);
			if(code == -1432369888) {
				break;
			}
		}
		
		for(int i = 104 ; i < 124 ; i++) {
			k[142] = (byte) i;
			code = sha1_32(k);
			if(code == -238067514) {
				break;
			}
		}
		
		for(int i = -107 ; i < -87 ; i++) {
			k[143] = (byte) i;
			code = sha1_32(k);
			if(code == 387603954) {
				break;
			}
		}
		
		for(int i = -48 ; i < -23 ; i++) {
			k[144] = (byte) i;
			code = sha1_32(k);
			if(code == -636996467) {
				break;
			}
		}
		
		for(int i = 25 ; i < 47 ; i++) {
			k[145] = (byte) i;
			code = sha1_32(k);
			if(code == 337307114) {
				break;
			}
		}
		
		for(int i = -35 ; i < -22 ; i++) {
			k[146] = (byte) i;
			code = sha1_32(k);
			if(code == -1215607907) {
				break;
			}
		}
		
		for(int i = -28 ; i < -12 ; i++) {
			k[147] = (byte) i;
			code = sha1_32(k);
			if(code == -1765573409) {
				break;
			}
		}
		
		for(int i = -57 ; i < -35 ; i++) {
			k[148] = (byte) i;
			code = sha1_32(k);
			if(code == -8890966) {
				break;
			}
		}
		
		for(int i = -3 ; i < 8 ; i++) {
			k[149] = (byte) i;
			code = sha1_32(k);
			if(code == -1833554248) {
				break;
			}
		}
		
		for(int i = -80 ; i < -51 ; i++) {
			k[150] = (byte) i;
			code = sha1_32(k);
			if(code == 980435912) {
				break;
			}
		}
		
		for(int i = 113 ; i < 128 ; i++) {
			k[151] = (byte) i;
			code = sha1_32(k);
			if(code == 1969439000) {
				break;
			}
		}
		
		for(int i = -36 ; i < -10 ; i++) {
			k[152] = (byte) i;
			code = sha1_32(k);
			if(code == -1094261772) {
				break;
			}
		}
		
		for(int i = 38 ; i < 59 ; i++) {
			k[153] = (byte) i;
			code = sha1_32(k);
			if(code == -1920374814) {
				break;
			}
		}
		
		for(int i = -52 ; i < -36 ; i++) {
			k[154] = (byte) i;
			code = sha1_32(k);
			if(code == -1888724503) {
				break;
			}
		}
		
		for(int i = -127 ; i < -107 ; i++) {
			k[155] = (byte) i;
			code = sha1_32(k);
			if(code == -457265741) {
				break;
			}
		}
		
		for(int i = 66 ; i < 78 ; i++) {
			k[156] = (byte) i;
			code = sha1_32(k);
			if(code == -1905991491) {
				break;
			}
		}
		
		for(int i = -5 ; i < 13 ; i++) {
			k[157] = (byte) i;
			code = sha1_32(k);
			if(code == -466469924) {
				break;
			}
		}
		
		for(int i = 87 ; i < 112 ; i++) {
			k[158] = (byte) i;
			code = sha1_32(k);
			if(code == 1008556369) {
				break;
			}
		}
		
		for(int i = 84 ; i < 105 ; i++) {
			k[159] = (byte) i;
			code = sha1_32(k);
			if(code == -1931906419) {
				break;
			}
		}
		
		for(int i = 14 ; i < 25 ; i++) {
			k[160] = (byte) i;
			code = sha1_32(k);
			if(code == -182687940) {
				break;
			}
		}
		
		// The expected value repeats the previous block's. Writing 0, which lies inside -2..4,
		// reproduces that hash, so this byte ends at 0 at the latest.
		for(int i = -2 ; i < 5 ; i++) {
			k[161] = (byte) i;
			code = sha1_32(k);
			if(code == -182687940) {
				break;
			}
		}
		
		for(int i = -74 ; i < -48 ; i++) {
			k[162] = (byte) i;
			code = sha1_32(k);
			if(code == 272716198) {
				break;
			}
		}
		
		for(int i = 38 ; i < 60 ; i++) {
			k[163] = (byte) i;
			code = sha1_32(k);
			if(code == -309304330) {
				break;
			}
		}
		
		for(int i = -79 ; i < -60 ; i++) {
			k[164] = (byte) i;
			code = sha1_32(k);
			if(code == -2142075614) {
				break;
			}
		}
		
		for(int i = 40 ; i < 59 ; i++) {
			k[165] = (byte) i;
			code = sha1_32(k);
			if(code == -1242014622) {
				break;
			}
		}
		
		for(int i = -128 ; i < -121 ; i++) {
			k[166] = (byte) i;
			code = sha1_32(k);
			if(code == 1277835164) {
				break;
			}
		}
		
		for(int i = -59 ; i < -50 ; i++) {
			k[167] = (byte) i;
			code = sha1_32(k);
			if(code == -1537045034) {
				break;
			}
		}
		
		for(int i = -95 ; i < -78 ; i++) {
			k[168] = (byte) i;
			code = sha1_32(k);
			if(code == -551622717) {
				break;
			}
		}
		
		for(int i = -25 ; i < -1 ; i++) {
			k[169] = (byte) i;
			code = sha1_32(k);
			if(code == -1196249476) {
				break;
			}
		}
		
		for(int i = -124 ; i < -108 ; i++) {
			k[170] = (byte) i;
			code = sha1_32(k);
			if(code == -1521721952) {
				break;
			}
		}
		
		for(int i = 20 ; i < 37 ; i++) {
			k[171] = (byte) i;
			code = sha1_32(k);
			if(code == -332265336) {
				break;
			}
		}
		
		for(int i = 86 ; i < 101 ; i++) {
			k[172] = (byte) i;
			code = sha1_32(k);
			if(code == -441440544) {
				break;
			}
		}
		
		for(int i = 38 ; i < 59 ; i++) {
			k[173] = (byte) i;
			code = sha1_32(k);
			if(code == -1548346688) {
				break;
			}
		}
		
		for(int i = 91 ; i < 107 ; i++) {
			k[174] = (byte) i;
			code = sha1_32(k);
			if(code == 687534246) {
				break;
			}
		}
		
		for(int i = -4 ; i < 20 ; i++) {
			k[175] = (byte) i;
			code = sha1_32(k);
			if(code == 191361850) {
				break;
			}
		}
		
		for(int i = 113 ; i < 126 ; i++) {
			k[176] = (byte) i;
			code = sha1_32(k);
			if(code == 1678903805) {
				break;
			}
		}
		
		for(int i = 103 ; i < 110 ; i++) {
			k[177] = (byte) i;
			code = sha1_32(k);
			if(code == -2091787552) {
				break;
			}
		}
		
		for(int i = -55 ; i < -37 ; i++) {
			k[178] = (byte) i;
			code = sha1_32(k);
			if(code == -1960112931) {
				break;
			}
		}
		
		for(int i = 49 ; i < 73 ; i++) {
			k[179] = (byte) i;
			code = sha1_32(k);
			if(code == -1620864041) {
				break;
			}
		}
		
		for(int i = -51 ; i < -26 ; i++) {
			k[180] = (byte) i;
			code = sha1_32(k);
			if(code == 25288950) {
				break;
			}
		}
		
		for(int i = 4 ; i < 16 ; i++) {
			k[181] = (byte) i;
			code = sha1_32(k);
			if(code == 2099282121) {
				break;
			}
		}
		
		for(int i = 6 ; i < 33 ; i++) {
			k[182] = (byte) i;
			code = sha1_32(k);
			if(code == 1433513765) {
				break;
			}
		}
		
		for(int i = -16 ; i < 0 ; i++) {
			k[183] = (byte) i;
			code = sha1_32(k);
			if(code == 142128541) {
				break;
			}
		}
		
		for(int i = -112 ; i < -94 ; i++) {
			k[184] = (byte) i;
			code = sha1_32(k);
			if(code == -1046282174) {
				break;
			}
		}
		
		for(int i = 25 ; i < 51 ; i++) {
			k[185] = (byte) i;
			code = sha1_32(k);
			if(code == -1186789973) {
				break;
			}
		}
		
		for(int i = -31 ; i < -16 ; i++) {
			k[186] = (byte) i;
			code = sha1_32(k);
			if(code == 435778261) {
				break;
			}
		}
		
		for(int i = -41 ; i < -28 ; i++) {
			k[187] = (byte) i;
			code = sha1_32(k);
			if(code == 1312348974) {
				break;
			}
		}
		
		for(int i = -46 ; i < -27 ; i++) {
			k[188] = (byte) i;
			code = sha1_32(k);
			if(code == -1418829165) {
				break;
			}
		}
		
		for(int i = -83 ; i < -72 ; i++) {
			k[189] = (byte) i;
			code = sha1_32(k);
			if(code == -537554928) {
				break;
			}
		}
		
		for(int i = 13 ; i < 17 ; i++) {
			k[190] = (byte) i;
			code = sha1_32(k);
			if(code == 604066942) {
				break;
			}
		}
		
		for(int i = -49 ; i < -44 ; i++) {
			k[191] = (byte) i;
			code = sha1_32(k);
			if(code == -1368473302) {
				break;
			}
		}
		
		for(int i = 60 ; i < 81 ; i++) {
			k[192] = (byte) i;
			code = sha1_32(k);
			if(code == 21715719) {
				break;
			}
		}
		
		for(int i = 32 ; i < 43 ; i++) {
			k[193] = (byte) i;
			code = sha1_32(k);
			if(code == -1775591341) {
				break;
			}
		}
		
		for(int i = 3 ; i < 30 ; i++) {
			k[194] = (byte) i;
			code = sha1_32(k);
			if(code == 276572394) {
				break;
			}
		}
		
		for(int i = 16 ; i < 36 ; i++) {
			k[195] = (byte) i;
			code = sha1_32(k);
			if(code == 1423568334) {
				break;
			}
		}
		
		for(int i = -65 ; i < -50 ; i++) {
			k[196] = (byte) i;
			code = sha1_32(k);
			if(code == 1594096562) {
				break;
			}
		}
		
		for(int i = -44 ; i < -29 ; i++) {
			k[197] = (byte) i;
			code = sha1_32(k);
			if(code == -913982057) {
				break;
			}
		}
		
		for(int i = 2 ; i < 15 ; i++) {
			k[198] = (byte) i;
			code = sha1_32(k);
			if(code == 1703930824) {
				break;
			}
		}
		
		// The range 31..31 holds one value, so this byte is always 31 whether or not the hash
		// matches.
		for(int i = 31 ; i < 32 ; i++) {
			k[199] = (byte) i;
			code = sha1_32(k);
			if(code == -867529024) {
				break;
			}
		}
		
		for(int i = 7 ; i < 24 ; i++) {
			k[200] = (byte) i;
			code = sha1_32(k);
			if(code == 74762176) {
				break;
			}
		}
		
		for(int i = -103 ; i < -92 ; i++) {
			k[201] = (byte) i;
			code = sha1_32(k);
			if(code == 2020236434) {
				break;
			}
		}
		
		for(int i = -71 ; i < -66 ; i++) {
			k[202] = (byte) i;
			code = sha1_32(k);
			if(code == 1898869817) {
				break;
			}
		}
		
		for(int i = 52 ; i < 72 ; i++) {
			k[203] = (byte) i;
			code = sha1_32(k);
			if(code == 124833763) {
				break;
			}
		}
		
		for(int i = -57 ; i < -35 ; i++) {
			k[204] = (byte) i;
			code = sha1_32(k);
			if(code == 749699180) {
				break;
			}
		}
		
		for(int i = -66 ; i < -42 ; i++) {
			k[205] = (byte) i;
			code = sha1_32(k);
			if(code == 835322697) {
				break;
			}
		}
		
		for(int i = 12 ; i < 24 ; i++) {
			k[206] = (byte) i;
			code = sha1_32(k);
			if(code == 1103344304) {
				break;
			}
		}
		
		for(int i = 15 ; i < 41 ; i++) {
			k[207] = (byte) i;
			code = sha1_32(k);
			if(code == 1810715006) {
				break;
			}
		}
		
		for(int i = -59 ; i < -37 ; i++) {
			k[208] = (byte) i;
			code = sha1_32(k);
			if(code == 728279717) {
				break;
			}
		}
		
		for(int i = -120 ; i < -100 ; i++) {
			k[209] = (byte) i;
			code = sha1_32(k);
			if(code == 684245932) {
				break;
			}
		}
		
		for(int i = -39 ; i < -28 ; i++) {
			k[210] = (byte) i;
			code = sha1_32(k);
			if(code == -1387110507) {
				break;
			}
		}
		
		for(int i = -54 ; i < -28 ; i++) {
			k[211] = (byte) i;
			code = sha1_32(k);
			if(code == 543185580) {
				break;
			}
		}
		
		for(int i = -101 ; i < -78 ; i++) {
			k[212] = (byte) i;
			code = sha1_32(k);
			if(code == -252644448) {
				break;
			}
		}
		
		for(int i = 89 ; i < 108 ; i++) {
			k[213] = (byte) i;
			code = sha1_32(k);
			if(code == -710089334) {
				break;
			}
		}
		
		for(int i = 50 ; i < 61 ; i++) {
			k[214] = (byte) i;
			code = sha1_32(k);
			if(code == 975459974) {
				break;
			}
		}
		
		for(int i = -79 ; i < -61 ; i++) {
			k[215] = (byte) i;
			code = sha1_32(k);
			if(code == -1678569429) {
				break;
			}
		}
		
		for(int i = -63 ; i < -56 ; i++) {
			k[216] = (byte) i;
			code = sha1_32(k);
			if(code == -8877399) {
				break;
			}
		}
		
		for(int i = 13 ; i < 32 ; i++) {
			k[217] = (byte) i;
			code = sha1_32(k);
			if(code == -1952805420) {
				break;
			}
		}
		
		for(int i = -79 ; i < -68 ; i++) {
			k[218] = (byte) i;
			code = sha1_32(k);
			if(code == 113361513) {
				break;
			}
		}
		
		for(int i = 62 ; i < 82 ; i++) {
			k[219] = (byte) i;
			code = sha1_32(k);
			if(code == -639313274) {
				break;
			}
		}
		
		for(int i = -108 ; i < -96 ; i++) {
			k[220] = (byte) i;
			code = sha1_32(k);
			if(code == -1039710021) {
				break;
			}
		}
		
		for(int i = 115 ; i < 126 ; i++) {
			k[221] = (byte) i;
			code = sha1_32(k);
			if(code == -2108656751) {
				break;
			}
		}
		
		for(int i = -128 ; i < -111 ; i++) {
			k[222] = (byte) i;
			code = sha1_32(k);
			if(code == 31544030) {
				break;
			}
		}
		
		for(int i = -71 ; i < -53 ; i++) {
			k[223] = (byte) i;
			code = sha1_32(k);
			if(code == -1974062936) {
				break;
			}
		}
		
		for(int i = -62 ; i < -56 ; i++) {
			k[224] = (byte) i;
			code = sha1_32(k);
			if(code == 901270058) {
				break;
			}
		}
		
		for(int i = 75 ; i < 93 ; i++) {
			k[225] = (byte) i;
			code = sha1_32(k);
			if(code == 1827275990) {
				break;
			}
		}
		
		for(int i = -56 ; i < -44 ; i++) {
			k[226] = (byte) i;
			code = sha1_32(k);
			if(code == -428435459) {
				break;
			}
		}
		
		for(int i = 46 ; i < 60 ; i++) {
			k[227] = (byte) i;
			code = sha1_32(k);
			if(code == -159994401) {
				break;
			}
		}
		
		for(int i = 34 ; i < 45 ; i++) {
			k[228] = (byte) i;
			code = sha1_32(k);
			if(code == 463097804) {
				break;
			}
		}
		
		for(int i = -25 ; i < -4 ; i++) {
			k[229] = (byte) i;
			code = sha1_32(k);
			if(code == 707897140) {
				break;
			}
		}
		
		for(int i = 108 ; i < 128 ; i++) {
			k[230] = (byte) i;
			code = sha1_32(k);
			if(code == -1711692971) {
				break;
			}
		}
		
		for(int i = 49 ; i < 75 ; i++) {
			k[231] = (byte) i;
			code = sha1_32(k);
			if(code == -61016124) {
				break;
			}
		}
		
		for(int i = -114 ; i < -100 ; i++) {
			k[232] = (byte) i;
			code = sha1_32(k);
			if(code == 268886111) {
				break;
			}
		}
		
		for(int i = -65 ; i < -52 ; i++) {
			k[233] = (byte) i;
			code = sha1_32(k);
			if(code == 785300030) {
				break;
			}
		}
		
		for(int i = 92 ; i < 115 ; i++) {
			k[234] = (byte) i;
			code = sha1_32(k);
			if(code == 516915007) {
				break;
			}
		}
		
		for(int i = -60 ; i < -35 ; i++) {
			k[235] = (byte) i;
			code = sha1_32(k);
			if(code == -1840076807) {
				break;
			}
		}
		
		for(int i = -22 ; i < -9 ; i++) {
			k[236] = (byte) i;
			code = sha1_32(k);
			if(code == 1658886301) {
				break;
			}
		}
		
		// Only two candidates, -81 and -80. On a miss the byte is left at -80.
		for(int i = -81 ; i < -79 ; i++) {
			k[237] = (byte) i;
			code = sha1_32(k);
			if(code == -240964762) {
				break;
			}
		}
		
		for(int i = 111 ; i < 119 ; i++) {
			k[238] = (byte) i;
			code = sha1_32(k);
			if(code == -357718957) {
				break;
			}
		}
		
		for(int i = 109 ; i < 123 ; i++) {
			k[239] = (byte) i;
			code = sha1_32(k);
			if(code == -2097443610) {
				break;
			}
		}
		
		for(int i = 88 ; i < 96 ; i++) {
			k[240] = (byte) i;
			code = sha1_32(k);
			if(code == 13340733) {
				break;
			}
		}
		
		for(int i = 95 ; i < 116 ; i++) {
			k[241] = (byte) i;
			code = sha1_32(k);
			if(code == -621072440) {
				break;
			}
		}
		
		for(int i = -10 ; i < 2 ; i++) {
			k[242] = (byte) i;
			code = sha1_32(k);
			if(code == 121078164) {
				break;
			}
		}
		
		for(int i = -97 ; i < -84 ; i++) {
			k[243] = (byte) i;
			code = sha1_32(k);
			if(code == 1644587264) {
				break;
			}
		}
		
		for(int i = -12 ; i < -1 ; i++) {
			k[244] = (byte) i;
			code = sha1_32(k);
			if(code == -1507565108) {
				break;
			}
		}
		
		for(int i = -91 ; i < -78 ; i++) {
			k[245] = (byte) i;
			code = sha1_32(k);
			if(code == 340856791) {
				break;
			}
		}
		
		for(int i = 88 ; i < 100 ; i++) {
			k[246] = (byte) i;
			code = sha1_32(k);
			if(code == 2114024434) {
				break;
			}
		}
		
		for(int i = 48 ; i < 59 ; i++) {
			k[247] = (byte) i;
			code = sha1_32(k);
			if(code == -917759356) {
				break;
			}
		}
		
		for(int i = -17 ; i < -8 ; i++) {
			k[248] = (byte) i;
			code = sha1_32(k);
			if(code == -1315446391) {
				break;
			}
		}
		
		for(int i = 66 ; i < 89 ; i++) {
			k[249] = (byte) i;
			code = sha1_32(k);
			if(code == -342733896) {
				break;
			}
		}
		
		for(int i = -17 ; i < -14 ; i++) {
			k[250] = (byte) i;
			code = sha1_32(k);
			if(code == 1488591882) {
				break;
			}
		}
		
		for(int i = -51 ; i < -37 ; i++) {
			k[251] = (byte) i;
			code = sha1_32(k);
			if(code == 150279655) {
				break;
			}
		}
		
		for(int i = 32 ; i < 55 ; i++) {
			k[252] = (byte) i;
			code = sha1_32(k);
			if(code == 134204869) {
				break;
			}
		}
		
		for(int i = -48 ; i < -36 ; i++) {
			k[253] = (byte) i;
			code = sha1_32(k);
			if(code == 1413915100) {
				break;
			}
		}
		
		for(int i = 94 ; i < 124 ; i++) {
			k[254] = (byte) i;
			code = sha1_32(k);
			if(code == -21045585) {
				break;
			}
		}
		
		for(int i = -64 ; i < -46 ; i++) {
			k[255] = (byte) i;
			code = sha1_32(k);
			if(code == 871112630) {
				break;
			}
		}
		
		for(int i = 105 ; i < 114 ; i++) {
			k[256] = (byte) i;
			code = sha1_32(k);
			if(code == -1593702021) {
				break;
			}
		}
		
		for(int i = 0 ; i < 17 ; i++) {
			k[257] = (byte) i;
			code = sha1_32(k);
			if(code == 827319911) {
				break;
			}
		}
		
		for(int i = 43 ; i < 67 ; i++) {
			k[258] = (byte) i;
			code = sha1_32(k);
			if(code == 1416450293) {
				break;
			}
		}
		
		for(int i = -86 ; i < -76 ; i++) {
			k[259] = (byte) i;
			code = sha1_32(k);
			if(code == 2128687342) {
				break;
			}
		}
		
		for(int i = 97 ; i < 126 ; i++) {
			k[260] = (byte) i;
			code = sha1_32(k);
			if(code == 1880460058) {
				break;
			}
		}
		
		for(int i = -104 ; i < -102 ; i++) {
			k[261] = (byte) i;
			code = sha1_32(k);
			if(code == 4896248) {
				break;
			}
		}
		
		for(int i = -98 ; i < -94 ; i++) {
			k[262] = (byte) i;
			code = sha1_32(k);
			if(code == -177851318) {
				break;
			}
		}
		
		for(int i = 12 ; i < 33 ; i++) {
			k[263] = (byte) i;
			code = sha1_32(k);
			if(code == 684838967) {
				break;
			}
		}
		
		for(int i = 47 ; i < 58 ; i++) {
			k[264] = (byte) i;
			code = sha1_32(k);
			if(code == 43105645) {
				break;
			}
		}
		
		for(int i = -70 ; i < -65 ; i++) {
			k[265] = (byte) i;
			code = sha1_32(k);
			if(code == -654571351) {
				break;
			}
		}
		
		for(int i = 36 ; i < 45 ; i++) {
			k[266] = (byte) i;
			code = sha1_32(k);
			if(code == 2036716374) {
				break;
			}
		}
		
		for(int i = -68 ; i < -56 ; i++) {
			k[267] = (byte) i;
			code = sha1_32(k);
			if(code == 1605878748) {
				break;
			}
		}
		
		for(int i = -62 ; i < -47 ; i++) {
			k[268] = (byte) i;
			code = sha1_32(k);
			if(code == -123093198) {
				break;
			}
		}
		
		for(int i = 40 ; i < 54 ; i++) {
			k[269] = (byte) i;
			code = sha1_32(k);
			if(code == -972049044) {
				break;
			}
		}
		
		for(int i = -109 ; i < -102 ; i++) {
			k[270] = (byte) i;
			code = sha1_32(k);
			if(code == -2058926119) {
				break;
			}
		}
		
		for(int i = 55 ; i < 60 ; i++) {
			k[271] = (byte) i;
			code = sha1_32(k);
			if(code == 1193822902) {
				break;
			}
		}
		
		for(int i = 69 ; i < 84 ; i++) {
			k[272] = (byte) i;
			code = sha1_32(k);
			if(code == 209259702) {
				break;
			}
		}
		
		for(int i = -33 ; i < -24 ; i++) {
			k[273] = (byte) i;
			code = sha1_32(k);
			if(code == -1255690658) {
				break;
			}
		}
		
		for(int i = -4 ; i < 8 ; i++) {
			k[274] = (byte) i;
			code = sha1_32(k);
			if(code == -978031087) {
				break;
			}
		}
		
		for(int i = 35 ; i < 64 ; i++) {
			k[275] = (byte) i;
			code = sha1_32(k);
			if(code == 1784650786) {
				break;
			}
		}
		
		for(int i = 112 ; i < 128 ; i++) {
			k[276] = (byte) i;
			code = sha1_32(k);
			if(code == 1361826465) {
				break;
			}
		}
		
		for(int i = 15 ; i < 36 ; i++) {
			k[277] = (byte) i;
			code = sha1_32(k);
			if(code == -161200915) {
				break;
			}
		}
		
		for(int i = -101 ; i < -78 ; i++) {
			k[278] = (byte) i;
			code = sha1_32(k);
			if(code == -1264476343) {
				break;
			}
		}
		
		for(int i = 6 ; i < 23 ; i++) {
			k[279] = (byte) i;
			code = sha1_32(k);
			if(code == 1156857757) {
				break;
			}
		}
		
		for(int i = 95 ; i < 107 ; i++) {
			k[280] = (byte) i;
			code = sha1_32(k);
			if(code == -1384899243) {
				break;
			}
		}
		
		for(int i = -51 ; i < -39 ; i++) {
			k[281] = (byte) i;
			code = sha1_32(k);
			if(code == -1947728643) {
				break;
			}
		}
		
		for(int i = -91 ; i < -82 ; i++) {
			k[282] = (byte) i;
			code = sha1_32(k);
			if(code == 1907637406) {
				break;
			}
		}
		
		for(int i = -68 ; i < -45 ; i++) {
			k[283] = (byte) i;
			code = sha1_32(k);
			if(code == -1622639357) {
				break;
			}
		}
		
		for(int i = 109 ; i < 128 ; i++) {
			k[284] = (byte) i;
			code = sha1_32(k);
			if(code == 901160066) {
				break;
			}
		}
		
		for(int i = 11 ; i < 20 ; i++) {
			k[285] = (byte) i;
			code = sha1_32(k);
			if(code == 500889035) {
				break;
			}
		}
		
		for(int i = -30 ; i < -11 ; i++) {
			k[286] = (byte) i;
			code = sha1_32(k);
			if(code == 680952541) {
				break;
			}
		}
		
		for(int i = -65 ; i < -45 ; i++) {
			k[287] = (byte) i;
			code = sha1_32(k);
			if(code == 1596054269) {
				break;
			}
		}
		
		for(int i = 14 ; i < 35 ; i++) {
			k[288] = (byte) i;
			code = sha1_32(k);
			if(code == -106151076) {
				break;
			}
		}
		
		for(int i = 109 ; i < 122 ; i++) {
			k[289] = (byte) i;
			code = sha1_32(k);
			if(code == -1522937223) {
				break;
			}
		}
		
		for(int i = -17 ; i < -1 ; i++) {
			k[290] = (byte) i;
			code = sha1_32(k);
			if(code == 986369929) {
				break;
			}
		}
		
		for(int i = -125 ; i < -120 ; i++) {
			k[291] = (byte) i;
			code = sha1_32(k);
			if(code == 324624394) {
				break;
			}
		}
		
		for(int i = 108 ; i < 128 ; i++) {
			k[292] = (byte) i;
			code = sha1_32(k);
			if(code == 643216656) {
				break;
			}
		}
		
		for(int i = -70 ; i < -58 ; i++) {
			k[293] = (byte) i;
			code = sha1_32(k);
			if(code == 1036856307) {
				break;
			}
		}
		
		for(int i = 77 ; i < 101 ; i++) {
			k[294] = (byte) i;
			code = sha1_32(k);
			if(code == 641608579) {
				break;
			}
		}
		
		for(int i = 56 ; i < 67 ; i++) {
			k[295] = (byte) i;
			code = sha1_32(k);
			if(code == -836672463) {
				break;
			}
		}
		
		for(int i = 46 ; i < 64 ; i++) {
			k[296] = (byte) i;
			code = sha1_32(k);
			if(code == 1100636392) {
				break;
			}
		}
		
		for(int i = 63 ; i < 78 ; i++) {
			k[297] = (byte) i;
			code = sha1_32(k);
			if(code == -199637051) {
				break;
			}
		}
		
		for(int i = -46 ; i < -32 ; i++) {
			k[298] = (byte) i;
			code = sha1_32(k);
			if(code == -74615265) {
				break;
			}
		}
		
		for(int i = 67 ; i < 89 ; i++) {
			k[299] = (byte) i;
			code = sha1_32(k);
			if(code == 1956643571) {
				break;
			}
		}
		
		for(int i = 74 ; i < 86 ; i++) {
			k[300] = (byte) i;
			code = sha1_32(k);
			if(code == -123555382) {
				break;
			}
		}
		
		for(int i = -90 ; i < -80 ; i++) {
			k[301] = (byte) i;
			code = sha1_32(k);
			if(code == -1783555983) {
				break;
			}
		}
		
		for(int i = -40 ; i < -29 ; i++) {
			k[302] = (byte) i;
			code = sha1_32(k);
			if(code == 973932677) {
				break;
			}
		}
		
		for(int i = 6 ; i < 8 ; i++) {
			k[303] = (byte) i;
			code = sha1_32(k);
			if(code == 549322634) {
				break;
			}
		}
		
		for(int i = -128 ; i < -124 ; i++) {
			k[304] = (byte) i;
			code = sha1_32(k);
			if(code == -1263907058) {
				break;
			}
		}
		
		for(int i = -11 ; i < 1 ; i++) {
			k[305] = (byte) i;
			code = sha1_32(k);
			if(code == 865613672) {
				break;
			}
		}
		
		for(int i = 103 ; i < 128 ; i++) {
			k[306] = (byte) i;
			code = sha1_32(k);
			if(code == -2121997078) {
				break;
			}
		}
		
		for(int i = -62 ; i < -42 ; i++) {
			k[307] = (byte) i;
			code = sha1_32(k);
			if(code == 1016034853) {
				break;
			}
		}
		
		for(int i = -43 ; i < -35 ; i++) {
			k[308] = (byte) i;
			code = sha1_32(k);
			if(code == 1161984529) {
				break;
			}
		}
		
		for(int i = 76 ; i < 86 ; i++) {
			k[309] = (byte) i;
			code = sha1_32(k);
			if(code == 1005259123) {
				break;
			}
		}
		
		for(int i = 49 ; i < 67 ; i++) {
			k[310] = (byte) i;
			code = sha1_32(k);
			if(code == 442809150) {
				break;
			}
		}
		
		for(int i = -51 ; i < -40 ; i++) {
			k[311] = (byte) i;
			code = sha1_32(k);
			if(code == -664786070) {
				break;
			}
		}
		
		for(int i = -25 ; i < -12 ; i++) {
			k[312] = (byte) i;
			code = sha1_32(k);
			if(code == -970529365) {
				break;
			}
		}
		
		for(int i = 23 ; i < 49 ; i++) {
			k[313] = (byte) i;
			code = sha1_32(k);
			if(code == -162544127) {
				break;
			}
		}
		
		for(int i = -69 ; i < -53 ; i++) {
			k[314] = (byte) i;
			code = sha1_32(k);
			if(code == 111650580) {
				break;
			}
		}
		
		for(int i = -100 ; i < -79 ; i++) {
			k[315] = (byte) i;
			code = sha1_32(k);
			if(code == 1362239268) {
				break;
			}
		}
		
		for(int i = -27 ; i < -4 ; i++) {
			k[316] = (byte) i;
			code = sha1_32(k);
			if(code == 1680050322) {
				break;
			}
		}
		
		for(int i = -35 ; i < -14 ; i++) {
			k[317] = (byte) i;
			code = sha1_32(k);
			if(code == 1678895750) {
				break;
			}
		}
		
		for(int i = -96 ; i < -89 ; i++) {
			k[318] = (byte) i;
			code = sha1_32(k);
			if(code == 1593393162) {
				break;
			}
		}
		
		for(int i = -115 ; i < -99 ; i++) {
			k[319] = (byte) i;
			code = sha1_32(k);
			if(code == 1867752763) {
				break;
			}
		}
		
		for(int i = -89 ; i < -81 ; i++) {
			k[320] = (byte) i;
			code = sha1_32(k);
			if(code == 81311268) {
				break;
			}
		}
		
		for(int i = 14 ; i < 22 ; i++) {
			k[321] = (byte) i;
			code = sha1_32(k);
			if(code == -1323722958) {
				break;
			}
		}
		
		for(int i = -128 ; i < -112 ; i++) {
			k[322] = (byte) i;
			code = sha1_32(k);
			if(code == -533601069) {
				break;
			}
		}
		
		for(int i = -105 ; i < -92 ; i++) {
			k[323] = (byte) i;
			code = sha1_32(k);
			if(code == -160913753) {
				break;
			}
		}
		
		for(int i = -52 ; i < -42 ; i++) {
			k[324] = (byte) i;
			code = sha1_32(k);
			if(code == -1000891133) {
				break;
			}
		}
		
		for(int i = -90 ; i < -84 ; i++) {
			k[325] = (byte) i;
			code = sha1_32(k);
			if(code == 268573475) {
				break;
			}
		}
		
		for(int i = 95 ; i < 115 ; i++) {
			k[326] = (byte) i;
			code = sha1_32(k);
			if(code == -1903662957) {
				break;
			}
		}
		
		for(int i = -89 ; i < -72 ; i++) {
			k[327] = (byte) i;
			code = sha1_32(k);
			if(code == 1917721005) {
				break;
			}
		}
		
		for(int i = 105 ; i < 126 ; i++) {
			k[328] = (byte) i;
			code = sha1_32(k);
			if(code == 951463266) {
				break;
			}
		}
		
		for(int i = -128 ; i < -107 ; i++) {
			k[329] = (byte) i;
			code = sha1_32(k);
			if(code == 1069885091) {
				break;
			}
		}
		
		for(int i = 89 ; i < 105 ; i++) {
			k[330] = (byte) i;
			code = sha1_32(k);
			if(code == 1677602976) {
				break;
			}
		}
		
		for(int i = 29 ; i < 57 ; i++) {
			k[331] = (byte) i;
			code = sha1_32(k);
			if(code == 399754766) {
				break;
			}
		}
		
		for(int i = 62 ; i < 86 ; i++) {
			k[332] = (byte) i;
			code = sha1_32(k);
			if(code == 127861581) {
				break;
			}
		}
		
		for(int i = 51 ; i < 78 ; i++) {
			k[333] = (byte) i;
			code = sha1_32(k);
			if(code == -2137275212) {
				break;
			}
		}
		
		for(int i = 91 ; i < 108 ; i++) {
			k[334] = (byte) i;
			code = sha1_32(k);
			if(code == -926429537) {
				break;
			}
		}
		
		for(int i = 27 ; i < 37 ; i++) {
			k[335] = (byte) i;
			code = sha1_32(k);
			if(code == -4962143) {
				break;
			}
		}
		
		for(int i = 118 ; i < 128 ; i++) {
			k[336] = (byte) i;
			code = sha1_32(k);
			if(code == -1064319036) {
				break;
			}
		}
		
		for(int i = 34 ; i < 54 ; i++) {
			k[337] = (byte) i;
			code = sha1_32(k);
			if(code == -1306597135) {
				break;
			}
		}
		
		for(int i = 3 ; i < 16 ; i++) {
			k[338] = (byte) i;
			code = sha1_32(k);
			if(code == -1110265682) {
				break;
			}
		}
		
		for(int i = -77 ; i < -60 ; i++) {
			k[339] = (byte) i;
			code = sha1_32(k);
			if(code == 976446753) {
				break;
			}
		}
		
		for(int i = -31 ; i < -9 ; i++) {
			k[340] = (byte) i;
			code = sha1_32(k);
			if(code == 729837504) {
				break;
			}
		}
		
		for(int i = -95 ; i < -88 ; i++) {
			k[341] = (byte) i;
			code = sha1_32(k);
			if(code == 341804427) {
				break;
			}
		}
		
		for(int i = 23 ; i < 48 ; i++) {
			k[342] = (byte) i;
			code = sha1_32(k);
			if(code == 1921519544) {
				break;
			}
		}
		
		for(int i = -63 ; i < -54 ; i++) {
			k[343] = (byte) i;
			code = sha1_32(k);
			if(code == -1248966279) {
				break;
			}
		}
		
		for(int i = -44 ; i < -29 ; i++) {
			k[344] = (byte) i;
			code = sha1_32(k);
			if(code == 477684517) {
				break;
			}
		}
		
		for(int i = 5 ; i < 11 ; i++) {
			k[345] = (byte) i;
			code = sha1_32(k);
			if(code == 78419408) {
				break;
			}
		}
		
		for(int i = 67 ; i < 82 ; i++) {
			k[346] = (byte) i;
			code = sha1_32(k);
			if(code == -189246772) {
				break;
			}
		}
		
		for(int i = 97 ; i < 120 ; i++) {
			k[347] = (byte) i;
			code = sha1_32(k);
			if(code == -701595008) {
				break;
			}
		}
		
		for(int i = 21 ; i < 35 ; i++) {
			k[348] = (byte) i;
			code = sha1_32(k);
			if(code == 135234036) {
				break;
			}
		}
		
		for(int i = 65 ; i < 88 ; i++) {
			k[349] = (byte) i;
			code = sha1_32(k);
			if(code == -1296914720) {
				break;
			}
		}
		
		for(int i = 61 ; i < 87 ; i++) {
			k[350] = (byte) i;
			code = sha1_32(k);
			if(code == -241915997) {
				break;
			}
		}
		
		for(int i = -10 ; i < 3 ; i++) {
			k[351] = (byte) i;
			code = sha1_32(k);
			if(code == -1991470362) {
				break;
			}
		}
		
		for(int i = 52 ; i < 64 ; i++) {
			k[352] = (byte) i;
			code = sha1_32(k);
			if(code == -930353420) {
				break;
			}
		}
		
		for(int i = -21 ; i < 0 ; i++) {
			k[353] = (byte) i;
			code = sha1_32(k);
			if(code == -1834599507) {
				break;
			}
		}
		
		for(int i = -69 ; i < -60 ; i++) {
			k[354] = (byte) i;
			code = sha1_32(k);
			if(code == -2055801430) {
				break;
			}
		}
		
		for(int i = 33 ; i < 39 ; i++) {
			k[355] = (byte) i;
			code = sha1_32(k);
			if(code == -2088873802) {
				break;
			}
		}
		
		for(int i = -73 ; i < -56 ; i++) {
			k[356] = (byte) i;
			code = sha1_32(k);
			if(code == -1207589130) {
				break;
			}
		}
		
		for(int i = 52 ; i < 71 ; i++) {
			k[357] = (byte) i;
			code = sha1_32(k);
			if(code == -466440467) {
				break;
			}
		}
		
		for(int i = 58 ; i < 72 ; i++) {
			k[358] = (byte) i;
			code = sha1_32(k);
			if(code == 1456013447) {
				break;
			}
		}
		
		for(int i = -78 ; i < -63 ; i++) {
			k[359] = (byte) i;
			code = sha1_32(k);
			if(code == -1270630545) {
				break;
			}
		}
		
		for(int i = 38 ; i < 45 ; i++) {
			k[360] = (byte) i;
			code = sha1_32(k);
			if(code == -2104862910) {
				break;
			}
		}
		
		for(int i = 102 ; i < 119 ; i++) {
			k[361] = (byte) i;
			code = sha1_32(k);
			if(code == -909302381) {
				break;
			}
		}
		
		for(int i = -81 ; i < -74 ; i++) {
			k[362] = (byte) i;
			code = sha1_32(k);
			if(code == -1820838616) {
				break;
			}
		}
		
		for(int i = -71 ; i < -54 ; i++) {
			k[363] = (byte) i;
			code = sha1_32(k);
			if(code == 368021465) {
				break;
			}
		}
		
		for(int i = -113 ; i < -104 ; i++) {
			k[364] = (byte) i;
			code = sha1_32(k);
			if(code == -1324480535) {
				break;
			}
		}
		
		for(int i = -128 ; i < -122 ; i++) {
			k[365] = (byte) i;
			code = sha1_32(k);
			if(code == 1575600102) {
				break;
			}
		}
		
		for(int i = -102 ; i < -95 ; i++) {
			k[366] = (byte) i;
			code = sha1_32(k);
			if(code == 1739854336) {
				break;
			}
		}
		
		for(int i = -65 ; i < -59 ; i++) {
			k[367] = (byte) i;
			code = sha1_32(k);
			if(code == 1443740567) {
				break;
			}
		}
		
		for(int i = 116 ; i < 124 ; i++) {
			k[368] = (byte) i;
			code = sha1_32(k);
			if(code == 58217827) {
				break;
			}
		}
		
		for(int i = -86 ; i < -77 ; i++) {
			k[369] = (byte) i;
			code = sha1_32(k);
			if(code == -1001568907) {
				break;
			}
		}
		
		for(int i = 20 ; i < 36 ; i++) {
			k[370] = (byte) i;
			code = sha1_32(k);
			if(code == 809942222) {
				break;
			}
		}
		
		for(int i = -54 ; i < -34 ; i++) {
			k[371] = (byte) i;
			code = sha1_32(k);
			if(code == 1158525212) {
				break;
			}
		}
		
		for(int i = -74 ; i < -63 ; i++) {
			k[372] = (byte) i;
			code = sha1_32(k);
			if(code == 574254934) {
				break;
			}
		}
		
		for(int i = -15 ; i < 14 ; i++) {
			k[373] = (byte) i;
			code = sha1_32(k);
			if(code == 1916047614) {
				break;
			}
		}
		
		for(int i = -90 ; i < -78 ; i++) {
			k[374] = (byte) i;
			code = sha1_32(k);
			if(code == 1126432861) {
				break;
			}
		}
		
		for(int i = -35 ; i < -12 ; i++) {
			k[375] = (byte) i;
			code = sha1_32(k);
			if(code == -90929919) {
				break;
			}
		}
		
		for(int i = -128 ; i < -125 ; i++) {
			k[376] = (byte) i;
			code = sha1_32(k);
			if(code == -200531437) {
				break;
			}
		}
		
		for(int i = -61 ; i < -33 ; i++) {
			k[377] = (byte) i;
			code = sha1_32(k);
			if(code == -126600250) {
				break;
			}
		}
		
		for(int i = -55 ; i < -35 ; i++) {
			k[378] = (byte) i;
			code = sha1_32(k);
			if(code == -1622147455) {
				break;
			}
		}
		
		for(int i = -85 ; i < -68 ; i++) {
			k[379] = (byte) i;
			code = sha1_32(k);
			if(code == -2017843167) {
				break;
			}
		}
		
		for(int i = 85 ; i < 107 ; i++) {
			k[380] = (byte) i;
			code = sha1_32(k);
			if(code == -1097602325) {
				break;
			}
		}
		
		for(int i = -120 ; i < -115 ; i++) {
			k[381] = (byte) i;
			code = sha1_32(k);
			if(code == 350306295) {
				break;
			}
		}
		
		for(int i = 44 ; i < 69 ; i++) {
			k[382] = (byte) i;
			code = sha1_32(k);
			if(code == -197383746) {
				break;
			}
		}
		
		for(int i = -117 ; i < -94 ; i++) {
			k[383] = (byte) i;
			code = sha1_32(k);
			if(code == -232910239) {
				break;
			}
		}
		
		for(int i = 19 ; i < 34 ; i++) {
			k[384] = (byte) i;
			code = sha1_32(k);
			if(code == 1348582136) {
				break;
			}
		}
		
		for(int i = -68 ; i < -52 ; i++) {
			k[385] = (byte) i;
			code = sha1_32(k);
			if(code == 1892490675) {
				break;
			}
		}
		
		for(int i = 6 ; i < 16 ; i++) {
			k[386] = (byte) i;
			code = sha1_32(k);
			if(code == 669718547) {
				break;
			}
		}
		
		for(int i = 76 ; i < 90 ; i++) {
			k[387] = (byte) i;
			code = sha1_32(k);
			if(code == -38588681) {
				break;
			}
		}
		
		for(int i = -33 ; i < -26 ; i++) {
			k[388] = (byte) i;
			code = sha1_32(k);
			if(code == 1856993899) {
				break;
			}
		}
		
		for(int i = 64 ; i < 75 ; i++) {
			k[389] = (byte) i;
			code = sha1_32(k);
			if(code == -1505630479) {
				break;
			}
		}
		
		for(int i = 115 ; i < 128 ; i++) {
			k[390] = (byte) i;
			code = sha1_32(k);
			if(code == -498752688) {
				break;
			}
		}
		
		for(int i = -84 ; i < -67 ; i++) {
			k[391] = (byte) i;
			code = sha1_32(k);
			if(code == 1775714046) {
				break;
			}
		}
		
		for(int i = 103 ; i < 128 ; i++) {
			k[392] = (byte) i;
			code = sha1_32(k);
			if(code == 309211822) {
				break;
			}
		}
		
		for(int i = 6 ; i < 13 ; i++) {
			k[393] = (byte) i;
			code = sha1_32(k);
			if(code == 1768806400) {
				break;
			}
		}
		
		for(int i = -105 ; i < -88 ; i++) {
			k[394] = (byte) i;
			code = sha1_32(k);
			if(code == -947906602) {
				break;
			}
		}
		
		for(int i = 38 ; i < 48 ; i++) {
			k[395] = (byte) i;
			code = sha1_32(k);
			if(code == -695407850) {
				break;
			}
		}
		
		for(int i = -38 ; i < -23 ; i++) {
			k[396] = (byte) i;
			code = sha1_32(k);
			if(code == 1346769614) {
				break;
			}
		}
		
		// The range 13..13 holds one value, so this byte is always 13 regardless of the hash.
		for(int i = 13 ; i < 14 ; i++) {
			k[397] = (byte) i;
			code = sha1_32(k);
			if(code == 339576274) {
				break;
			}
		}
		
		for(int i = -96 ; i < -80 ; i++) {
			k[398] = (byte) i;
			code = sha1_32(k);
			if(code == -179649926) {
				break;
			}
		}
		
		for(int i = -122 ; i < -105 ; i++) {
			k[399] = (byte) i;
			code = sha1_32(k);
			if(code == 200391404) {
				break;
			}
		}
		
		// The expected value equals the one for the block above. Since 0 is within -6..5, setting
		// the byte back to 0 gives the same buffer and ends the search there at the latest.
		for(int i = -6 ; i < 6 ; i++) {
			k[400] = (byte) i;
			code = sha1_32(k);
			if(code == 200391404) {
				break;
			}
		}
		
		for(int i = -22 ; i < 2 ; i++) {
			k[401] = (byte) i;
			code = sha1_32(k);
			if(code == -1963690064) {
				break;
			}
		}
		
		for(int i = -95 ; i < -79 ; i++) {
			k[402] = (byte) i;
			code = sha1_32(k);
			if(code == 693159521) {
				break;
			}
		}
		
		for(int i = -80 ; i < -62 ; i++) {
			k[403] = (byte) i;
			code = sha1_32(k);
			if(code == -2136795777) {
				break;
			}
		}
		
		for(int i = 17 ; i < 27 ; i++) {
			k[404] = (byte) i;
			code = sha1_32(k);
			if(code == 1673029655) {
				break;
			}
		}
		
		for(int i = 92 ; i < 112 ; i++) {
			k[405] = (byte) i;
			code = sha1_32(k);
			if(code == -700313912) {
				break;
			}
		}
		
		for(int i = 66 ; i < 73 ; i++) {
			k[406] = (byte) i;
			code = sha1_32(k);
			if(code == 579956553) {
				break;
			}
		}
		
		for(int i = -23 ; i < -2 ; i++) {
			k[407] = (byte) i;
			code = sha1_32(k);
			if(code == 1816078048) {
				break;
			}
		}
		
		for(int i = 105 ; i < 122 ; i++) {
			k[408] = (byte) i;
			code = sha1_32(k);
			if(code == 902255277) {
				break;
			}
		}
		
		for(int i = -78 ; i < -54 ; i++) {
			k[409] = (byte) i;
			code = sha1_32(k);
			if(code == -2092683857) {
				break;
			}
		}
		
		for(int i = 35 ; i < 37 ; i++) {
			k[410] = (byte) i;
			code = sha1_32(k);
			if(code == -890939169) {
				break;
			}
		}
		
		for(int i = 97 ; i < 117 ; i++) {
			k[411] = (byte) i;
			code = sha1_32(k);
			if(code == -1589194631) {
				break;
			}
		}
		
		for(int i = 96 ; i < 109 ; i++) {
			k[412] = (byte) i;
			code = sha1_32(k);
			if(code == -186604148) {
				break;
			}
		}
		
		for(int i = 0 ; i < 25 ; i++) {
			k[413] = (byte) i;
			code = sha1_32(k);
			if(code == -82289697) {
				break;
			}
		}
		
		for(int i = -54 ; i < -40 ; i++) {
			k[414] = (byte) i;
			code = sha1_32(k);
			if(code == -1187865840) {
				break;
			}
		}
		
		for(int i = -127 ; i < -96 ; i++) {
			k[415] = (byte) i;
			code = sha1_32(k);
			if(code == 891778577) {
				break;
			}
		}
		
		for(int i = -105 ; i < -83 ; i++) {
			k[416] = (byte) i;
			code = sha1_32(k);
			if(code == -282448622) {
				break;
			}
		}
		
		for(int i = -75 ; i < -63 ; i++) {
			k[417] = (byte) i;
			code = sha1_32(k);
			if(code == -1977852936) {
				break;
			}
		}
		
		for(int i = -126 ; i < -113 ; i++) {
			k[418] = (byte) i;
			code = sha1_32(k);
			if(code == 1880790836) {
				break;
			}
		}
		
		for(int i = -128 ; i < -121 ; i++) {
			k[419] = (byte) i;
			code = sha1_32(k);
			if(code == 1232785475) {
				break;
			}
		}
		
		for(int i = 61 ; i < 87 ; i++) {
			k[420] = (byte) i;
			code = sha1_32(k);
			if(code == 1171877796) {
				break;
			}
		}
		
		for(int i = -128 ; i < -107 ; i++) {
			k[421] = (byte) i;
			code = sha1_32(k);
			if(code == -866642631) {
				break;
			}
		}
		
		for(int i = -121 ; i < -114 ; i++) {
			k[422] = (byte) i;
			code = sha1_32(k);
			if(code == -1449570476) {
				break;
			}
		}
		
		for(int i = 5 ; i < 15 ; i++) {
			k[423] = (byte) i;
			code = sha1_32(k);
			if(code == 1114201652) {
				break;
			}
		}
		
		for(int i = 62 ; i < 85 ; i++) {
			k[424] = (byte) i;
			code = sha1_32(k);
			if(code == 912463043) {
				break;
			}
		}
		
		for(int i = 49 ; i < 77 ; i++) {
			k[425] = (byte) i;
			code = sha1_32(k);
			if(code == 376113430) {
				break;
			}
		}
		
		for(int i = -33 ; i < -28 ; i++) {
			k[426] = (byte) i;
			code = sha1_32(k);
			if(code == -1580796045) {
				break;
			}
		}
		
		for(int i = -33 ; i < -12 ; i++) {
			k[427] = (byte) i;
			code = sha1_32(k);
			if(code == -69101120) {
				break;
			}
		}
		
		for(int i = 96 ; i < 109 ; i++) {
			k[428] = (byte) i;
			code = sha1_32(k);
			if(code == -1041509217) {
				break;
			}
		}
		
		for(int i = 108 ; i < 123 ; i++) {
			k[429] = (byte) i;
			code = sha1_32(k);
			if(code == -1157177499) {
				break;
			}
		}
		
		for(int i = 96 ; i < 106 ; i++) {
			k[430] = (byte) i;
			code = sha1_32(k);
			if(code == -1705741825) {
				break;
			}
		}
		
		for(int i = -10 ; i < 4 ; i++) {
			k[431] = (byte) i;
			code = sha1_32(k);
			if(code == -1855275900) {
				break;
			}
		}
		
		for(int i = 64 ; i < 81 ; i++) {
			k[432] = (byte) i;
			code = sha1_32(k);
			if(code == -1867832721) {
				break;
			}
		}
		
		for(int i = 80 ; i < 95 ; i++) {
			k[433] = (byte) i;
			code = sha1_32(k);
			if(code == 2067072458) {
				break;
			}
		}
		
		for(int i = 38 ; i < 47 ; i++) {
			k[434] = (byte) i;
			code = sha1_32(k);
			if(code == -1137444329) {
				break;
			}
		}
		
		for(int i = 87 ; i < 94 ; i++) {
			k[435] = (byte) i;
			code = sha1_32(k);
			if(code == -548362062) {
				break;
			}
		}
		
		for(int i = -120 ; i < -108 ; i++) {
			k[436] = (byte) i;
			code = sha1_32(k);
			if(code == 1031842234) {
				break;
			}
		}
		
		for(int i = -20 ; i < -7 ; i++) {
			k[437] = (byte) i;
			code = sha1_32(k);
			if(code == 1467640645) {
				break;
			}
		}
		
		for(int i = 80 ; i < 91 ; i++) {
			k[438] = (byte) i;
			code = sha1_32(k);
			if(code == 2126661351) {
				break;
			}
		}
		
		for(int i = 97 ; i < 101 ; i++) {
			k[439] = (byte) i;
			code = sha1_32(k);
			if(code == 1499677168) {
				break;
			}
		}
		
		for(int i = 38 ; i < 52 ; i++) {
			k[440] = (byte) i;
			code = sha1_32(k);
			if(code == 472076918) {
				break;
			}
		}
		
		for(int i = 114 ; i < 128 ; i++) {
			k[441] = (byte) i;
			code = sha1_32(k);
			if(code == 1438729342) {
				break;
			}
		}
		
		for(int i = -108 ; i < -102 ; i++) {
			k[442] = (byte) i;
			code = sha1_32(k);
			if(code == -1609831148) {
				break;
			}
		}
		
		for(int i = -100 ; i < -94 ; i++) {
			k[443] = (byte) i;
			code = sha1_32(k);
			if(code == -389139281) {
				break;
			}
		}
		
		for(int i = 36 ; i < 59 ; i++) {
			k[444] = (byte) i;
			code = sha1_32(k);
			if(code == -1256051081) {
				break;
			}
		}
		
		for(int i = 91 ; i < 93 ; i++) {
			k[445] = (byte) i;
			code = sha1_32(k);
			if(code == -1709072458) {
				break;
			}
		}
		
		for(int i = 101 ; i < 118 ; i++) {
			k[446] = (byte) i;
			code = sha1_32(k);
			if(code == 1174700500) {
				break;
			}
		}
		
		for(int i = -91 ; i < -78 ; i++) {
			k[447] = (byte) i;
			code = sha1_32(k);
			if(code == -1060556880) {
				break;
			}
		}
		
		for(int i = 107 ; i < 128 ; i++) {
			k[448] = (byte) i;
			code = sha1_32(k);
			if(code == -945800745) {
				break;
			}
		}
		
		for(int i = -84 ; i < -73 ; i++) {
			k[449] = (byte) i;
			code = sha1_32(k);
			if(code == 1857013013) {
				break;
			}
		}
		
		for(int i = -23 ; i < -11 ; i++) {
			k[450] = (byte) i;
			code = sha1_32(k);
			if(code == 1302443985) {
				break;
			}
		}
		
		for(int i = 37 ; i < 45 ; i++) {
			k[451] = (byte) i;
			code = sha1_32(k);
			if(code == 228116699) {
				break;
			}
		}
		
		for(int i = -125 ; i < -105 ; i++) {
			k[452] = (byte) i;
			code = sha1_32(k);
			if(code == 1304499013) {
				break;
			}
		}
		
		for(int i = 10 ; i < 16 ; i++) {
			k[453] = (byte) i;
			code = sha1_32(k);
			if(code == -1099639106) {
				break;
			}
		}
		
		for(int i = -96 ; i < -81 ; i++) {
			k[454] = (byte) i;
			code = sha1_32(k);
			if(code == -137470258) {
				break;
			}
		}
		
		for(int i = 52 ; i < 68 ; i++) {
			k[455] = (byte) i;
			code = sha1_32(k);
			if(code == 1808657449) {
				break;
			}
		}
		
		for(int i = -115 ; i < -92 ; i++) {
			k[456] = (byte) i;
			code = sha1_32(k);
			if(code == -680154496) {
				break;
			}
		}
		
		for(int i = -77 ; i < -55 ; i++) {
			k[457] = (byte) i;
			code = sha1_32(k);
			if(code == -1030701602) {
				break;
			}
		}
		
		for(int i = 70 ; i < 72 ; i++) {
			k[458] = (byte) i;
			code = sha1_32(k);
			if(code == -1652629838) {
				break;
			}
		}
		
		for(int i = 108 ; i < 125 ; i++) {
			k[459] = (byte) i;
			code = sha1_32(k);
			if(code == 1501468258) {
				break;
			}
		}
		
		for(int i = -102 ; i < -84 ; i++) {
			k[460] = (byte) i;
			code = sha1_32(k);
			if(code == 786604706) {
				break;
			}
		}
		
		for(int i = -64 ; i < -40 ; i++) {
			k[461] = (byte) i;
			code = sha1_32(k);
			if(code == 1516548270) {
				break;
			}
		}
		
		for(int i = -96 ; i < -72 ; i++) {
			k[462] = (byte) i;
			code = sha1_32(k);
			if(code == -257005417) {
				break;
			}
		}
		
		for(int i = 51 ; i < 66 ; i++) {
			k[463] = (byte) i;
			code = sha1_32(k);
			if(code == -1470213245) {
				break;
			}
		}
		
		for(int i = -71 ; i < -62 ; i++) {
			k[464] = (byte) i;
			code = sha1_32(k);
			if(code == 971469222) {
				break;
			}
		}
		
		for(int i = -43 ; i < -29 ; i++) {
			k[465] = (byte) i;
			code = sha1_32(k);
			if(code == -954392201) {
				break;
			}
		}
		
		for(int i = -106 ; i < -93 ; i++) {
			k[466] = (byte) i;
			code = sha1_32(k);
			if(code == 1864060173) {
				break;
			}
		}
		
		for(int i = -128 ; i < -110 ; i++) {
			k[467] = (byte) i;
			code = sha1_32(k);
			if(code == 315083319) {
				break;
			}
		}
		
		for(int i = -128 ; i < -111 ; i++) {
			k[468] = (byte) i;
			code = sha1_32(k);
			if(code == 760117698) {
				break;
			}
		}
		
		for(int i = -10 ; i < -1 ; i++) {
			k[469] = (byte) i;
			code = sha1_32(k);
			if(code == -1032032140) {
				break;
			}
		}
		
		for(int i = -7 ; i < 5 ; i++) {
			k[470] = (byte) i;
			code = sha1_32(k);
			if(code == 1259741900) {
				break;
			}
		}
		
		for(int i = 95 ; i < 118 ; i++) {
			k[471] = (byte) i;
			code = sha1_32(k);
			if(code == -302073490) {
				break;
			}
		}
		
		for(int i = 86 ; i < 95 ; i++) {
			k[472] = (byte) i;
			code = sha1_32(k);
			if(code == -1027872483) {
				break;
			}
		}
		
		for(int i = 4 ; i < 13 ; i++) {
			k[473] = (byte) i;
			code = sha1_32(k);
			if(code == -1284670393) {
				break;
			}
		}
		
		for(int i = 42 ; i < 69 ; i++) {
			k[474] = (byte) i;
			code = sha1_32(k);
			if(code == -743507915) {
				break;
			}
		}
		
		for(int i = -117 ; i < -102 ; i++) {
			k[475] = (byte) i;
			code = sha1_32(k);
			if(code == -1475593062) {
				break;
			}
		}
		
		for(int i = -61 ; i < -49 ; i++) {
			k[476] = (byte) i;
			code = sha1_32(k);
			if(code == 1296493120) {
				break;
			}
		}
		
		for(int i = 108 ; i < 128 ; i++) {
			k[477] = (byte) i;
			code = sha1_32(k);
			if(code == 158015495) {
				break;
			}
		}
		
		for(int i = 98 ; i < 104 ; i++) {
			k[478] = (byte) i;
			code = sha1_32(k);
			if(code == 1460365719) {
				break;
			}
		}
		
		for(int i = -14 ; i < 0 ; i++) {
			k[479] = (byte) i;
			code = sha1_32(k);
			if(code == -48151296) {
				break;
			}
		}
		
		for(int i = -124 ; i < -111 ; i++) {
			k[480] = (byte) i;
			code = sha1_32(k);
			if(code == 1123417554) {
				break;
			}
		}
		
		for(int i = -55 ; i < -45 ; i++) {
			k[481] = (byte) i;
			code = sha1_32(k);
			if(code == 780578848) {
				break;
			}
		}
		
		for(int i = 62 ; i < 79 ; i++) {
			k[482] = (byte) i;
			code = sha1_32(k);
			if(code == -1456780720) {
				break;
			}
		}
		
		for(int i = 105 ; i < 112 ; i++) {
			k[483] = (byte) i;
			code = sha1_32(k);
			if(code == -505323365) {
				break;
			}
		}
		
		for(int i = 52 ; i < 75 ; i++) {
			k[484] = (byte) i;
			code = sha1_32(k);
			if(code == 145776153) {
				break;
			}
		}
		
		for(int i = -92 ; i < -78 ; i++) {
			k[485] = (byte) i;
			code = sha1_32(k);
			if(code == 171955723) {
				break;
			}
		}
		
		for(int i = 88 ; i < 110 ; i++) {
			k[486] = (byte) i;
			code = sha1_32(k);
			if(code == -920494712) {
				break;
			}
		}
		
		for(int i = -20 ; i < -8 ; i++) {
			k[487] = (byte) i;
			code = sha1_32(k);
			if(code == 906661026) {
				break;
			}
		}
		
		for(int i = -94 ; i < -83 ; i++) {
			k[488] = (byte) i;
			code = sha1_32(k);
			if(code == -797702116) {
				break;
			}
		}
		
		for(int i = -128 ; i < -124 ; i++) {
			k[489] = (byte) i;
			code = sha1_32(k);
			if(code == -588256653) {
				break;
			}
		}
		
		for(int i = -87 ; i < -79 ; i++) {
			k[490] = (byte) i;
			code = sha1_32(k);
			if(code == 755632231) {
				break;
			}
		}
		
		for(int i = -59 ; i < -54 ; i++) {
			k[491] = (byte) i;
			code = sha1_32(k);
			if(code == -1310953464) {
				break;
			}
		}
		
		for(int i = 19 ; i < 32 ; i++) {
			k[492] = (byte) i;
			code = sha1_32(k);
			if(code == -1970529039) {
				break;
			}
		}
		
		for(int i = -125 ; i < -106 ; i++) {
			k[493] = (byte) i;
			code = sha1_32(k);
			if(code == 1041666621) {
				break;
			}
		}
		
		for(int i = -86 ; i < -67 ; i++) {
			k[494] = (byte) i;
			code = sha1_32(k);
			if(code == -2121332512) {
				break;
			}
		}
		
		for(int i = 80 ; i < 95 ; i++) {
			k[495] = (byte) i;
			code = sha1_32(k);
			if(code == 1162763619) {
				break;
			}
		}
		
		for(int i = 17 ; i < 35 ; i++) {
			k[496] = (byte) i;
			code = sha1_32(k);
			if(code == 921628894) {
				break;
			}
		}
		
		for(int i = -121 ; i < -110 ; i++) {
			k[497] = (byte) i;
			code = sha1_32(k);
			if(code == -320208800) {
				break;
			}
		}
		
		for(int i = 77 ; i < 94 ; i++) {
			k[498] = (byte) i;
			code = sha1_32(k);
			if(code == -1849924614) {
				break;
			}
		}
		
		for(int i = -71 ; i < -57 ; i++) {
			k[499] = (byte) i;
			code = sha1_32(k);
			if(code == -891818577) {
				break;
			}
		}
		
		for(int i = 0 ; i < 27 ; i++) {
			k[500] = (byte) i;
			code = sha1_32(k);
			if(code == 1023675586) {
				break;
			}
		}
		
		for(int i = -128 ; i < -116 ; i++) {
			k[501] = (byte) i;
			code = sha1_32(k);
			if(code == 1193342207) {
				break;
			}
		}
		
		for(int i = 103 ; i < 123 ; i++) {
			k[502] = (byte) i;
			code = sha1_32(k);
			if(code == 1103124944) {
				break;
			}
		}
		
		for(int i = 57 ; i < 71 ; i++) {
			k[503] = (byte) i;
			code = sha1_32(k);
			if(code == -971509731) {
				break;
			}
		}
		
		for(int i = -17 ; i < -3 ; i++) {
			k[504] = (byte) i;
			code = sha1_32(k);
			if(code == -1457354845) {
				break;
			}
		}
		
		for(int i = 69 ; i < 89 ; i++) {
			k[505] = (byte) i;
			code = sha1_32(k);
			if(code == -200272280) {
				break;
			}
		}
		
		for(int i = 104 ; i < 117 ; i++) {
			k[506] = (byte) i;
			code = sha1_32(k);
			if(code == -789357012) {
				break;
			}
		}
		
		for(int i = 70 ; i < 92 ; i++) {
			k[507] = (byte) i;
			code = sha1_32(k);
			if(code == -729131315) {
				break;
			}
		}
		
		for(int i = 120 ; i < 128 ; i++) {
			k[508] = (byte) i;
			code = sha1_32(k);
			if(code == -1597833112) {
				break;
			}
		}
		
		for(int i = 105 ; i < 114 ; i++) {
			k[509] = (byte) i;
			code = sha1_32(k);
			if(code == 1807225082) {
				break;
			}
		}
		
		for(int i = -102 ; i < -92 ; i++) {
			k[510] = (byte) i;
			code = sha1_32(k);
			if(code == -579815535) {
				break;
			}
		}
		
		for(int i = 103 ; i < 119 ; i++) {
			k[511] = (byte) i;
			code = sha1_32(k);
			if(code == -576949173) {
				break;
			}
		}
		
		for(int i = -83 ; i < -65 ; i++) {
			k[512] = (byte) i;
			code = sha1_32(k);
			if(code == -920954798) {
				break;
			}
		}
		
		for(int i = 30 ; i < 34 ; i++) {
			k[513] = (byte) i;
			code = sha1_32(k);
			if(code == -1218619819) {
				break;
			}
		}
		
		for(int i = -29 ; i < -11 ; i++) {
			k[514] = (byte) i;
			code = sha1_32(k);
			if(code == -947925703) {
				break;
			}
		}
		
		for(int i = -71 ; i < -56 ; i++) {
			k[515] = (byte) i;
			code = sha1_32(k);
			if(code == -2103943306) {
				break;
			}
		}
		
		for(int i = 38 ; i < 56 ; i++) {
			k[516] = (byte) i;
			code = sha1_32(k);
			if(code == -650935050) {
				break;
			}
		}
		
		for(int i = 97 ; i < 113 ; i++) {
			k[517] = (byte) i;
			code = sha1_32(k);
			if(code == -676399262) {
				break;
			}
		}
		
		for(int i = 117 ; i < 125 ; i++) {
			k[518] = (byte) i;
			code = sha1_32(k);
			if(code == 358245564) {
				break;
			}
		}
		
		for(int i = -126 ; i < -99 ; i++) {
			k[519] = (byte) i;
			code = sha1_32(k);
			if(code == 51193456) {
				break;
			}
		}
		
		for(int i = -128 ; i < -107 ; i++) {
			k[520] = (byte) i;
			code = sha1_32(k);
			if(code == 1088039276) {
				break;
			}
		}
		
		for(int i = 17 ; i < 29 ; i++) {
			k[521] = (byte) i;
			code = sha1_32(k);
			if(code == -1897317607) {
				break;
			}
		}
		
		for(int i = -127 ; i < -109 ; i++) {
			k[522] = (byte) i;
			code = sha1_32(k);
			if(code == -1330107969) {
				break;
			}
		}
		
		for(int i = 92 ; i < 115 ; i++) {
			k[523] = (byte) i;
			code = sha1_32(k);
			if(code == 2094159295) {
				break;
			}
		}
		
		for(int i = 85 ; i < 97 ; i++) {
			k[524] = (byte) i;
			code = sha1_32(k);
			if(code == -177430764) {
				break;
			}
		}
		
		for(int i = -95 ; i < -84 ; i++) {
			k[525] = (byte) i;
			code = sha1_32(k);
			if(code == -1090052649) {
				break;
			}
		}
		
		for(int i = -128 ; i < -110 ; i++) {
			k[526] = (byte) i;
			code = sha1_32(k);
			if(code == -1960834693) {
				break;
			}
		}
		
		for(int i = -67 ; i < -49 ; i++) {
			k[527] = (byte) i;
			code = sha1_32(k);
			if(code == 901363827) {
				break;
			}
		}
		
		for(int i = 84 ; i < 102 ; i++) {
			k[528] = (byte) i;
			code = sha1_32(k);
			if(code == -1605035756) {
				break;
			}
		}
		
		for(int i = 86 ; i < 97 ; i++) {
			k[529] = (byte) i;
			code = sha1_32(k);
			if(code == 1157100859) {
				break;
			}
		}
		
		for(int i = 57 ; i < 73 ; i++) {
			k[530] = (byte) i;
			code = sha1_32(k);
			if(code == 284650728) {
				break;
			}
		}
		
		for(int i = 123 ; i < 128 ; i++) {
			k[531] = (byte) i;
			code = sha1_32(k);
			if(code == -2028492388) {
				break;
			}
		}
		
		for(int i = 41 ; i < 52 ; i++) {
			k[532] = (byte) i;
			code = sha1_32(k);
			if(code == 429858839) {
				break;
			}
		}
		
		for(int i = 62 ; i < 80 ; i++) {
			k[533] = (byte) i;
			code = sha1_32(k);
			if(code == 82613622) {
				break;
			}
		}
		
		for(int i = 123 ; i < 128 ; i++) {
			k[534] = (byte) i;
			code = sha1_32(k);
			if(code == 1313551525) {
				break;
			}
		}
		
		for(int i = -24 ; i < -4 ; i++) {
			k[535] = (byte) i;
			code = sha1_32(k);
			if(code == -587608859) {
				break;
			}
		}
		
		for(int i = 55 ; i < 63 ; i++) {
			k[536] = (byte) i;
			code = sha1_32(k);
			if(code == -1516590961) {
				break;
			}
		}
		
		for(int i = -46 ; i < -29 ; i++) {
			k[537] = (byte) i;
			code = sha1_32(k);
			if(code == -1351812319) {
				break;
			}
		}
		
		for(int i = 89 ; i < 107 ; i++) {
			k[538] = (byte) i;
			code = sha1_32(k);
			if(code == 1548937970) {
				break;
			}
		}
		
		for(int i = 118 ; i < 128 ; i++) {
			k[539] = (byte) i;
			code = sha1_32(k);
			if(code == -2022440820) {
				break;
			}
		}
		
		for(int i = -16 ; i < -5 ; i++) {
			k[540] = (byte) i;
			code = sha1_32(k);
			if(code == 891874687) {
				break;
			}
		}
		
		for(int i = -128 ; i < -106 ; i++) {
			k[541] = (byte) i;
			code = sha1_32(k);
			if(code == 1891257272) {
				break;
			}
		}
		
		for(int i = 114 ; i < 125 ; i++) {
			k[542] = (byte) i;
			code = sha1_32(k);
			if(code == -734903576) {
				break;
			}
		}
		
		for(int i = -108 ; i < -91 ; i++) {
			k[543] = (byte) i;
			code = sha1_32(k);
			if(code == -18599292) {
				break;
			}
		}
		
		for(int i = -14 ; i < 4 ; i++) {
			k[544] = (byte) i;
			code = sha1_32(k);
			if(code == 666217706) {
				break;
			}
		}
		
		for(int i = 12 ; i < 23 ; i++) {
			k[545] = (byte) i;
			code = sha1_32(k);
			if(code == 1381617699) {
				break;
			}
		}
		
		for(int i = 72 ; i < 90 ; i++) {
			k[546] = (byte) i;
			code = sha1_32(k);
			if(code == 2056514722) {
				break;
			}
		}
		
		for(int i = 112 ; i < 128 ; i++) {
			k[547] = (byte) i;
			code = sha1_32(k);
			if(code == 1948457804) {
				break;
			}
		}
		
		for(int i = -110 ; i < -100 ; i++) {
			k[548] = (byte) i;
			code = sha1_32(k);
			if(code == -1827981822) {
				break;
			}
		}
		
		for(int i = -14 ; i < 5 ; i++) {
			k[549] = (byte) i;
			code = sha1_32(k);
			if(code == -109435786) {
				break;
			}
		}
		
		for(int i = 73 ; i < 86 ; i++) {
			k[550] = (byte) i;
			code = sha1_32(k);
			if(code == 858407523) {
				break;
			}
		}
		
		for(int i = -94 ; i < -92 ; i++) {
			k[551] = (byte) i;
			code = sha1_32(k);
			if(code == 300556628) {
				break;
			}
		}
		
		for(int i = -104 ; i < -92 ; i++) {
			k[552] = (byte) i;
			code = sha1_32(k);
			if(code == -1294764122) {
				break;
			}
		}
		
		for(int i = 119 ; i < 128 ; i++) {
			k[553] = (byte) i;
			code = sha1_32(k);
			if(code == 1920170811) {
				break;
			}
		}
		
		for(int i = 95 ; i < 108 ; i++) {
			k[554] = (byte) i;
			code = sha1_32(k);
			if(code == -402352687) {
				break;
			}
		}
		
		for(int i = -85 ; i < -74 ; i++) {
			k[555] = (byte) i;
			code = sha1_32(k);
			if(code == 317184763) {
				break;
			}
		}
		
		for(int i = -50 ; i < -33 ; i++) {
			k[556] = (byte) i;
			code = sha1_32(k);
			if(code == -996632395) {
				break;
			}
		}
		
		for(int i = 37 ; i < 54 ; i++) {
			k[557] = (byte) i;
			code = sha1_32(k);
			if(code == -1449606388) {
				break;
			}
		}
		
		for(int i = 105 ; i < 122 ; i++) {
			k[558] = (byte) i;
			code = sha1_32(k);
			if(code == -876014866) {
				break;
			}
		}
		
		for(int i = -91 ; i < -76 ; i++) {
			k[559] = (byte) i;
			code = sha1_32(k);
			if(code == 1090053788) {
				break;
			}
		}
		
		for(int i = 100 ; i < 116 ; i++) {
			k[560] = (byte) i;
			code = sha1_32(k);
			if(code == 1906498490) {
				break;
			}
		}
		
		for(int i = 46 ; i < 67 ; i++) {
			k[561] = (byte) i;
			code = sha1_32(k);
			if(code == 1176147624) {
				break;
			}
		}
		
		for(int i = 18 ; i < 41 ; i++) {
			k[562] = (byte) i;
			code = sha1_32(k);
			if(code == 745096387) {
				break;
			}
		}
		
		for(int i = -89 ; i < -69 ; i++) {
			k[563] = (byte) i;
			code = sha1_32(k);
			if(code == -24927590) {
				break;
			}
		}
		
		for(int i = 114 ; i < 128 ; i++) {
			k[564] = (byte) i;
			code = sha1_32(k);
			if(code == -772944585) {
				break;
			}
		}
		
		for(int i = 35 ; i < 41 ; i++) {
			k[565] = (byte) i;
			code = sha1_32(k);
			if(code == -1740635423) {
				break;
			}
		}
		
		for(int i = -46 ; i < -18 ; i++) {
			k[566] = (byte) i;
			code = sha1_32(k);
			if(code == 198770518) {
				break;
			}
		}
		
		for(int i = -44 ; i < -17 ; i++) {
			k[567] = (byte) i;
			code = sha1_32(k);
			if(code == -506304719) {
				break;
			}
		}
		
		for(int i = -13 ; i < -5 ; i++) {
			k[568] = (byte) i;
			code = sha1_32(k);
			if(code == 632903293) {
				break;
			}
		}
		
		for(int i = -128 ; i < -123 ; i++) {
			k[569] = (byte) i;
			code = sha1_32(k);
			if(code == 14085577) {
				break;
			}
		}
		
		for(int i = -108 ; i < -90 ; i++) {
			k[570] = (byte) i;
			code = sha1_32(k);
			if(code == -1645863457) {
				break;
			}
		}
		
		for(int i = 45 ; i < 54 ; i++) {
			k[571] = (byte) i;
			code = sha1_32(k);
			if(code == 250423036) {
				break;
			}
		}
		
		for(int i = 100 ; i < 113 ; i++) {
			k[572] = (byte) i;
			code = sha1_32(k);
			if(code == -814983623) {
				break;
			}
		}
		
		for(int i = -80 ; i < -66 ; i++) {
			k[573] = (byte) i;
			code = sha1_32(k);
			if(code == 195198602) {
				break;
			}
		}
		
		for(int i = 119 ; i < 128 ; i++) {
			k[574] = (byte) i;
			code = sha1_32(k);
			if(code == 1954344703) {
				break;
			}
		}
		
		for(int i = -36 ; i < -23 ; i++) {
			k[575] = (byte) i;
			code = sha1_32(k);
			if(code == 1937984811) {
				break;
			}
		}
		
		for(int i = 38 ; i < 58 ; i++) {
			k[576] = (byte) i;
			code = sha1_32(k);
			if(code == -1201540537) {
				break;
			}
		}
		
		for(int i = -90 ; i < -62 ; i++) {
			k[577] = (byte) i;
			code = sha1_32(k);
			if(code == 1622970813) {
				break;
			}
		}
		
		for(int i = 6 ; i < 26 ; i++) {
			k[578] = (byte) i;
			code = sha1_32(k);
			if(code == -2050017012) {
				break;
			}
		}
		
		for(int i = -18 ; i < 3 ; i++) {
			k[579] = (byte) i;
			code = sha1_32(k);
			if(code == -1356853757) {
				break;
			}
		}
		
		for(int i = -99 ; i < -84 ; i++) {
			k[580] = (byte) i;
			code = sha1_32(k);
			if(code == 55588810) {
				break;
			}
		}
		
		for(int i = -100 ; i < -82 ; i++) {
			k[581] = (byte) i;
			code = sha1_32(k);
			if(code == 1906511675) {
				break;
			}
		}
		
		for(int i = 16 ; i < 44 ; i++) {
			k[582] = (byte) i;
			code = sha1_32(k);
			if(code == 932321267) {
				break;
			}
		}
		
		for(int i = 47 ; i < 56 ; i++) {
			k[583] = (byte) i;
			code = sha1_32(k);
			if(code == 1063554041) {
				break;
			}
		}
		
		for(int i = -37 ; i < -14 ; i++) {
			k[584] = (byte) i;
			code = sha1_32(k);
			if(code == 2035642615) {
				break;
			}
		}
		
		for(int i = 78 ; i < 99 ; i++) {
			k[585] = (byte) i;
			code = sha1_32(k);
			if(code == -663785941) {
				break;
			}
		}
		
		for(int i = -100 ; i < -85 ; i++) {
			k[586] = (byte) i;
			code = sha1_32(k);
			if(code == 156965146) {
				break;
			}
		}
		
		for(int i = -105 ; i < -85 ; i++) {
			k[587] = (byte) i;
			code = sha1_32(k);
			if(code == 1833087458) {
				break;
			}
		}
		
		for(int i = 101 ; i < 126 ; i++) {
			k[588] = (byte) i;
			code = sha1_32(k);
			if(code == -166625366) {
				break;
			}
		}
		
		for(int i = -121 ; i < -106 ; i++) {
			k[589] = (byte) i;
			code = sha1_32(k);
			if(code == 1938869522) {
				break;
			}
		}
		
		for(int i = -115 ; i < -98 ; i++) {
			k[590] = (byte) i;
			code = sha1_32(k);
			if(code == -403674843) {
				break;
			}
		}
		
		for(int i = -128 ; i < -102 ; i++) {
			k[591] = (byte) i;
			code = sha1_32(k);
			if(code == 528291796) {
				break;
			}
		}
		
		for(int i = -37 ; i < -19 ; i++) {
			k[592] = (byte) i;
			code = sha1_32(k);
			if(code == -1435792608) {
				break;
			}
		}
		
		for(int i = -30 ; i < -14 ; i++) {
			k[593] = (byte) i;
			code = sha1_32(k);
			if(code == 122219256) {
				break;
			}
		}
		
		for(int i = 106 ; i < 111 ; i++) {
			k[594] = (byte) i;
			code = sha1_32(k);
			if(code == -1039612924) {
				break;
			}
		}
		
		for(int i = -65 ; i < -50 ; i++) {
			k[595] = (byte) i;
			code = sha1_32(k);
			if(code == 1167655303) {
				break;
			}
		}
		
		for(int i = 61 ; i < 78 ; i++) {
			k[596] = (byte) i;
			code = sha1_32(k);
			if(code == 1752613187) {
				break;
			}
		}
		
		for(int i = -70 ; i < -47 ; i++) {
			k[597] = (byte) i;
			code = sha1_32(k);
			if(code == 1225261113) {
				break;
			}
		}
		
		for(int i = 104 ; i < 119 ; i++) {
			k[598] = (byte) i;
			code = sha1_32(k);
			if(code == 2040976462) {
				break;
			}
		}
		
		for(int i = 109 ; i < 123 ; i++) {
			k[599] = (byte) i;
			code = sha1_32(k);
			if(code == 590529302) {
				break;
			}
		}
		
		for(int i = 29 ; i < 55 ; i++) {
			k[600] = (byte) i;
			code = sha1_32(k);
			if(code == -1786192845) {
				break;
			}
		}
		
		for(int i = 115 ; i < 128 ; i++) {
			k[601] = (byte) i;
			code = sha1_32(k);
			if(code == 1049027321) {
				break;
			}
		}
		
		for(int i = -43 ; i < -32 ; i++) {
			k[602] = (byte) i;
			code = sha1_32(k);
			if(code == 1356164907) {
				break;
			}
		}
		
		for(int i = 58 ; i < 74 ; i++) {
			k[603] = (byte) i;
			code = sha1_32(k);
			if(code == -2086873962) {
				break;
			}
		}
		
		for(int i = 53 ; i < 68 ; i++) {
			k[604] = (byte) i;
			code = sha1_32(k);
			if(code == -949010171) {
				break;
			}
		}
		
		for(int i = 18 ; i < 36 ; i++) {
			k[605] = (byte) i;
			code = sha1_32(k);
			if(code == -492675761) {
				break;
			}
		}
		
		for(int i = -77 ; i < -60 ; i++) {
			k[606] = (byte) i;
			code = sha1_32(k);
			if(code == -539764492) {
				break;
			}
		}
		
		for(int i = -117 ; i < -99 ; i++) {
			k[607] = (byte) i;
			code = sha1_32(k);
			if(code == -1687820610) {
				break;
			}
		}
		
		for(int i = -76 ; i < -50 ; i++) {
			k[608] = (byte) i;
			code = sha1_32(k);
			if(code == 1802893599) {
				break;
			}
		}
		
		for(int i = 89 ; i < 110 ; i++) {
			k[609] = (byte) i;
			code = sha1_32(k);
			if(code == 550100655) {
				break;
			}
		}
		
		for(int i = 3 ; i < 7 ; i++) {
			k[610] = (byte) i;
			code = sha1_32(k);
			if(code == 678374882) {
				break;
			}
		}
		
		for(int i = -1 ; i < 14 ; i++) {
			k[611] = (byte) i;
			code = sha1_32(k);
			if(code == -783804589) {
				break;
			}
		}
		
		for(int i = -115 ; i < -95 ; i++) {
			k[612] = (byte) i;
			code = sha1_32(k);
			if(code == 1391721736) {
				break;
			}
		}
		
		for(int i = -45 ; i < -28 ; i++) {
			k[613] = (byte) i;
			code = sha1_32(k);
			if(code == 1692015946) {
				break;
			}
		}
		
		for(int i = -128 ; i < -115 ; i++) {
			k[614] = (byte) i;
			code = sha1_32(k);
			if(code == -885682372) {
				break;
			}
		}
		
		for(int i = -67 ; i < -50 ; i++) {
			k[615] = (byte) i;
			code = sha1_32(k);
			if(code == -1944785847) {
				break;
			}
		}
		
		for(int i = 49 ; i < 58 ; i++) {
			k[616] = (byte) i;
			code = sha1_32(k);
			if(code == 76705862) {
				break;
			}
		}
		
		for(int i = 122 ; i < 128 ; i++) {
			k[617] = (byte) i;
			code = sha1_32(k);
			if(code == 2034701370) {
				break;
			}
		}
		
		for(int i = 24 ; i < 42 ; i++) {
			k[618] = (byte) i;
			code = sha1_32(k);
			if(code == -1682822283) {
				break;
			}
		}
		
		for(int i = -111 ; i < -89 ; i++) {
			k[619] = (byte) i;
			code = sha1_32(k);
			if(code == -634174290) {
				break;
			}
		}
		
		for(int i = -104 ; i < -80 ; i++) {
			k[620] = (byte) i;
			code = sha1_32(k);
			if(code == 1697661072) {
				break;
			}
		}
		
		for(int i = -51 ; i < -27 ; i++) {
			k[621] = (byte) i;
			code = sha1_32(k);
			if(code == -1499246559) {
				break;
			}
		}
		
		for(int i = -104 ; i < -88 ; i++) {
			k[622] = (byte) i;
			code = sha1_32(k);
			if(code == -388225932) {
				break;
			}
		}
		
		for(int i = -127 ; i < -112 ; i++) {
			k[623] = (byte) i;
			code = sha1_32(k);
			if(code == 677974165) {
				break;
			}
		}
		
		for(int i = 5 ; i < 24 ; i++) {
			k[624] = (byte) i;
			code = sha1_32(k);
			if(code == 244828256) {
				break;
			}
		}
		
		// Same target as the block above; 0 is inside -12..12, so the byte settles at 0 at the
		// latest.
		for(int i = -12 ; i < 13 ; i++) {
			k[625] = (byte) i;
			code = sha1_32(k);
			if(code == 244828256) {
				break;
			}
		}
		
		for(int i = 81 ; i < 100 ; i++) {
			k[626] = (byte) i;
			code = sha1_32(k);
			if(code == -387347403) {
				break;
			}
		}
		
		for(int i = 101 ; i < 117 ; i++) {
			k[627] = (byte) i;
			code = sha1_32(k);
			if(code == 795424705) {
				break;
			}
		}
		
		for(int i = 8 ; i < 25 ; i++) {
			k[628] = (byte) i;
			code = sha1_32(k);
			if(code == 402427333) {
				break;
			}
		}
		
		for(int i = 46 ; i < 60 ; i++) {
			k[629] = (byte) i;
			code = sha1_32(k);
			if(code == -425377439) {
				break;
			}
		}
		
		for(int i = 117 ; i < 122 ; i++) {
			k[630] = (byte) i;
			code = sha1_32(k);
			if(code == 965208911) {
				break;
			}
		}
		
		for(int i = -17 ; i < 0 ; i++) {
			k[631] = (byte) i;
			code = sha1_32(k);
			if(code == -2111079267) {
				break;
			}
		}
		
		for(int i = -60 ; i < -35 ; i++) {
			k[632] = (byte) i;
			code = sha1_32(k);
			if(code == -1405631598) {
				break;
			}
		}
		
		for(int i = 35 ; i < 55 ; i++) {
			k[633] = (byte) i;
			code = sha1_32(k);
			if(code == -1316411490) {
				break;
			}
		}
		
		for(int i = 89 ; i < 114 ; i++) {
			k[634] = (byte) i;
			code = sha1_32(k);
			if(code == 640784215) {
				break;
			}
		}
		
		for(int i = -112 ; i < -107 ; i++) {
			k[635] = (byte) i;
			code = sha1_32(k);
			if(code == -924723981) {
				break;
			}
		}
		
		for(int i = 81 ; i < 88 ; i++) {
			k[636] = (byte) i;
			code = sha1_32(k);
			if(code == 836844866) {
				break;
			}
		}
		
		for(int i = 23 ; i < 42 ; i++) {
			k[637] = (byte) i;
			code = sha1_32(k);
			if(code == 621728765) {
				break;
			}
		}
		
		for(int i = 114 ; i < 117 ; i++) {
			k[638] = (byte) i;
			code = sha1_32(k);
			if(code == 322571842) {
				break;
			}
		}
		
		for(int i = -18 ; i < -2 ; i++) {
			k[639] = (byte) i;
			code = sha1_32(k);
			if(code == 1762470991) {
				break;
			}
		}
		
		for(int i = -33 ; i < -14 ; i++) {
			k[640] = (byte) i;
			code = sha1_32(k);
			if(code == -2031990979) {
				break;
			}
		}
		
		for(int i = 100 ; i < 115 ; i++) {
			k[641] = (byte) i;
			code = sha1_32(k);
			if(code == 1697783481) {
				break;
			}
		}
		
		for(int i = -114 ; i < -98 ; i++) {
			k[642] = (byte) i;
			code = sha1_32(k);
			if(code == -863805724) {
				break;
			}
		}
		
		for(int i = 40 ; i < 59 ; i++) {
			k[643] = (byte) i;
			code = sha1_32(k);
			if(code == -1477978991) {
				break;
			}
		}
		
		for(int i = 65 ; i < 91 ; i++) {
			k[644] = (byte) i;
			code = sha1_32(k);
			if(code == -902124483) {
				break;
			}
		}
		
		for(int i = -25 ; i < 3 ; i++) {
			k[645] = (byte) i;
			code = sha1_32(k);
			if(code == 976133297) {
				break;
			}
		}
		
		for(int i = -108 ; i < -79 ; i++) {
			k[646] = (byte) i;
			code = sha1_32(k);
			if(code == -2092564467) {
				break;
			}
		}
		
		for(int i = -102 ; i < -98 ; i++) {
			k[647] = (byte) i;
			code = sha1_32(k);
			if(code == 1177363272) {
				break;
			}
		}
		
		for(int i = 4 ; i < 20 ; i++) {
			k[648] = (byte) i;
			code = sha1_32(k);
			if(code == -138470955) {
				break;
			}
		}
		
		for(int i = -104 ; i < -98 ; i++) {
			k[649] = (byte) i;
			code = sha1_32(k);
			if(code == 26104849) {
				break;
			}
		}
		
		for(int i = 54 ; i < 71 ; i++) {
			k[650] = (byte) i;
			code = sha1_32(k);
			if(code == -71021261) {
				break;
			}
		}
		
		for(int i = 8 ; i < 32 ; i++) {
			k[651] = (byte) i;
			code = sha1_32(k);
			if(code == -750044841) {
				break;
			}
		}
		
		for(int i = -52 ; i < -37 ; i++) {
			k[652] = (byte) i;
			code = sha1_32(k);
			if(code == -1073465876) {
				break;
			}
		}
		
		for(int i = -38 ; i < -21 ; i++) {
			k[653] = (byte) i;
			code = sha1_32(k);
			if(code == -575207302) {
				break;
			}
		}
		
		for(int i = -68 ; i < -58 ; i++) {
			k[654] = (byte) i;
			code = sha1_32(k);
			if(code == -20548399) {
				break;
			}
		}
		
		for(int i = 1 ; i < 22 ; i++) {
			k[655] = (byte) i;
			code = sha1_32(k);
			if(code == -758947031) {
				break;
			}
		}
		
		for(int i = -18 ; i < 0 ; i++) {
			k[656] = (byte) i;
			code = sha1_32(k);
			if(code == 672387281) {
				break;
			}
		}
		
		for(int i = 74 ; i < 90 ; i++) {
			k[657] = (byte) i;
			code = sha1_32(k);
			if(code == -235356771) {
				break;
			}
		}
		
		for(int i = -123 ; i < -103 ; i++) {
			k[658] = (byte) i;
			code = sha1_32(k);
			if(code == 1275305358) {
				break;
			}
		}
		
		for(int i = 76 ; i < 91 ; i++) {
			k[659] = (byte) i;
			code = sha1_32(k);
			if(code == -1798357607) {
				break;
			}
		}
		
		for(int i = 94 ; i < 116 ; i++) {
			k[660] = (byte) i;
			code = sha1_32(k);
			if(code == 407028493) {
				break;
			}
		}
		
		for(int i = -18 ; i < 7 ; i++) {
			k[661] = (byte) i;
			code = sha1_32(k);
			if(code == -1147461738) {
				break;
			}
		}
		
		for(int i = -41 ; i < -21 ; i++) {
			k[662] = (byte) i;
			code = sha1_32(k);
			if(code == -1424092986) {
				break;
			}
		}
		
		for(int i = 42 ; i < 64 ; i++) {
			k[663] = (byte) i;
			code = sha1_32(k);
			if(code == -52185265) {
				break;
			}
		}
		
		for(int i = -97 ; i < -80 ; i++) {
			k[664] = (byte) i;
			code = sha1_32(k);
			if(code == -953352755) {
				break;
			}
		}
		
		for(int i = -121 ; i < -98 ; i++) {
			k[665] = (byte) i;
			code = sha1_32(k);
			if(code == -1076744770) {
				break;
			}
		}
		
		for(int i = 85 ; i < 97 ; i++) {
			k[666] = (byte) i;
			code = sha1_32(k);
			if(code == -947826355) {
				break;
			}
		}
		
		for(int i = 67 ; i < 76 ; i++) {
			k[667] = (byte) i;
			code = sha1_32(k);
			if(code == 1542942169) {
				break;
			}
		}
		
		for(int i = 124 ; i < 128 ; i++) {
			k[668] = (byte) i;
			code = sha1_32(k);
			if(code == 315500439) {
				break;
			}
		}
		
		for(int i = 115 ; i < 122 ; i++) {
			k[669] = (byte) i;
			code = sha1_32(k);
			if(code == -203051771) {
				break;
			}
		}
		
		for(int i = 58 ; i < 74 ; i++) {
			k[670] = (byte) i;
			code = sha1_32(k);
			if(code == 52828389) {
				break;
			}
		}
		
		for(int i = -86 ; i < -74 ; i++) {
			k[671] = (byte) i;
			code = sha1_32(k);
			if(code == -921123009) {
				break;
			}
		}
		
		for(int i = -63 ; i < -51 ; i++) {
			k[672] = (byte) i;
			code = sha1_32(k);
			if(code == -1685042825) {
				break;
			}
		}
		
		for(int i = 79 ; i < 98 ; i++) {
			k[673] = (byte) i;
			code = sha1_32(k);
			if(code == -53463938) {
				break;
			}
		}
		
		for(int i = 119 ; i < 122 ; i++) {
			k[674] = (byte) i;
			code = sha1_32(k);
			if(code == -2050323458) {
				break;
			}
		}
		
		for(int i = 17 ; i < 39 ; i++) {
			k[675] = (byte) i;
			code = sha1_32(k);
			if(code == -2010238374) {
				break;
			}
		}
		
		for(int i = -128 ; i < -106 ; i++) {
			k[676] = (byte) i;
			code = sha1_32(k);
			if(code == 154624999) {
				break;
			}
		}
		
		for(int i = -40 ; i < -18 ; i++) {
			k[677] = (byte) i;
			code = sha1_32(k);
			if(code == 836099700) {
				break;
			}
		}
		
		for(int i = -56 ; i < -40 ; i++) {
			k[678] = (byte) i;
			code = sha1_32(k);
			if(code == -277269543) {
				break;
			}
		}
		
		for(int i = -111 ; i < -91 ; i++) {
			k[679] = (byte) i;
			code = sha1_32(k);
			if(code == 319553994) {
				break;
			}
		}
		
		for(int i = 4 ; i < 19 ; i++) {
			k[680] = (byte) i;
			code = sha1_32(k);
			if(code == -1425662756) {
				break;
			}
		}
		
		for(int i = -98 ; i < -82 ; i++) {
			k[681] = (byte) i;
			code = sha1_32(k);
			if(code == -2108798001) {
				break;
			}
		}
		
		for(int i = -128 ; i < -117 ; i++) {
			k[682] = (byte) i;
			code = sha1_32(k);
			if(code == -1819969714) {
				break;
			}
		}
		
		for(int i = 44 ; i < 71 ; i++) {
			k[683] = (byte) i;
			code = sha1_32(k);
			if(code == -96435218) {
				break;
			}
		}
		
		for(int i = -19 ; i < -13 ; i++) {
			k[684] = (byte) i;
			code = sha1_32(k);
			if(code == 332980784) {
				break;
			}
		}
		
		for(int i = -29 ; i < -6 ; i++) {
			k[685] = (byte) i;
			code = sha1_32(k);
			if(code == -2012310948) {
				break;
			}
		}
		
		for(int i = -67 ; i < -49 ; i++) {
			k[686] = (byte) i;
			code = sha1_32(k);
			if(code == 1648783038) {
				break;
			}
		}
		
		for(int i = -37 ; i < -13 ; i++) {
			k[687] = (byte) i;
			code = sha1_32(k);
			if(code == -206572979) {
				break;
			}
		}
		
		for(int i = 105 ; i < 128 ; i++) {
			k[688] = (byte) i;
			code = sha1_32(k);
			if(code == 1741223747) {
				break;
			}
		}
		
		for(int i = -82 ; i < -56 ; i++) {
			k[689] = (byte) i;
			code = sha1_32(k);
			if(code == -1285899106) {
				break;
			}
		}
		
		for(int i = -52 ; i < -45 ; i++) {
			k[690] = (byte) i;
			code = sha1_32(k);
			if(code == 901259279) {
				break;
			}
		}
		
		for(int i = -124 ; i < -102 ; i++) {
			k[691] = (byte) i;
			code = sha1_32(k);
			if(code == -1436344028) {
				break;
			}
		}
		
		for(int i = -128 ; i < -121 ; i++) {
			k[692] = (byte) i;
			code = sha1_32(k);
			if(code == -91679004) {
				break;
			}
		}
		
		for(int i = -128 ; i < -114 ; i++) {
			k[693] = (byte) i;
			code = sha1_32(k);
			if(code == 1454327076) {
				break;
			}
		}
		
		for(int i = 78 ; i < 95 ; i++) {
			k[694] = (byte) i;
			code = sha1_32(k);
			if(code == 2084510373) {
				break;
			}
		}
		
		for(int i = 108 ; i < 114 ; i++) {
			k[695] = (byte) i;
			code = sha1_32(k);
			if(code == -1171688099) {
				break;
			}
		}
		
		for(int i = -87 ; i < -69 ; i++) {
			k[696] = (byte) i;
			code = sha1_32(k);
			if(code == -1123155880) {
				break;
			}
		}
		
		for(int i = 18 ; i < 38 ; i++) {
			k[697] = (byte) i;
			code = sha1_32(k);
			if(code == 658945379) {
				break;
			}
		}
		
		for(int i = 73 ; i < 98 ; i++) {
			k[698] = (byte) i;
			code = sha1_32(k);
			if(code == -1362127704) {
				break;
			}
		}
		
		for(int i = -12 ; i < 9 ; i++) {
			k[699] = (byte) i;
			code = sha1_32(k);
			if(code == -1746828709) {
				break;
			}
		}
		
		for(int i = -118 ; i < -105 ; i++) {
			k[700] = (byte) i;
			code = sha1_32(k);
			if(code == -58209136) {
				break;
			}
		}
		
		for(int i = 6 ; i < 25 ; i++) {
			k[701] = (byte) i;
			code = sha1_32(k);
			if(code == -1116968821) {
				break;
			}
		}
		
		for(int i = -128 ; i < -115 ; i++) {
			k[702] = (byte) i;
			code = sha1_32(k);
			if(code == 789250434) {
				break;
			}
		}
		
		for(int i = 115 ; i < 128 ; i++) {
			k[703] = (byte) i;
			code = sha1_32(k);
			if(code == -1251965345) {
				break;
			}
		}
		
		for(int i = -113 ; i < -101 ; i++) {
			k[704] = (byte) i;
			code = sha1_32(k);
			if(code == -112302421) {
				break;
			}
		}
		
		for(int i = 98 ; i < 110 ; i++) {
			k[705] = (byte) i;
			code = sha1_32(k);
			if(code == -417811601) {
				break;
			}
		}
		
		for(int i = 21 ; i < 32 ; i++) {
			k[706] = (byte) i;
			code = sha1_32(k);
			if(code == 914869459) {
				break;
			}
		}
		
		for(int i = -45 ; i < -38 ; i++) {
			k[707] = (byte) i;
			code = sha1_32(k);
			if(code == -898998902) {
				break;
			}
		}
		
		for(int i = 105 ; i < 126 ; i++) {
			k[708] = (byte) i;
			code = sha1_32(k);
			if(code == 1689938887) {
				break;
			}
		}
		
		for(int i = -123 ; i < -117 ; i++) {
			k[709] = (byte) i;
			code = sha1_32(k);
			if(code == -1783365115) {
				break;
			}
		}
		
		for(int i = -28 ; i < -7 ; i++) {
			k[710] = (byte) i;
			code = sha1_32(k);
			if(code == -533466739) {
				break;
			}
		}
		
		for(int i = -80 ; i < -64 ; i++) {
			k[711] = (byte) i;
			code = sha1_32(k);
			if(code == -951428917) {
				break;
			}
		}
		
		for(int i = 63 ; i < 87 ; i++) {
			k[712] = (byte) i;
			code = sha1_32(k);
			if(code == 477686099) {
				break;
			}
		}
		
		for(int i = 0 ; i < 9 ; i++) {
			k[713] = (byte) i;
			code = sha1_32(k);
			if(code == -1368422067) {
				break;
			}
		}
		
		for(int i = 8 ; i < 24 ; i++) {
			k[714] = (byte) i;
			code = sha1_32(k);
			if(code == 1331206865) {
				break;
			}
		}
		
		for(int i = 32 ; i < 48 ; i++) {
			k[715] = (byte) i;
			code = sha1_32(k);
			if(code == 1380852557) {
				break;
			}
		}
		
		for(int i = -46 ; i < -35 ; i++) {
			k[716] = (byte) i;
			code = sha1_32(k);
			if(code == 540489849) {
				break;
			}
		}
		
		for(int i = 75 ; i < 87 ; i++) {
			k[717] = (byte) i;
			code = sha1_32(k);
			if(code == -320899794) {
				break;
			}
		}
		
		for(int i = -128 ; i < -111 ; i++) {
			k[718] = (byte) i;
			code = sha1_32(k);
			if(code == -778068768) {
				break;
			}
		}
		
		for(int i = 97 ; i < 113 ; i++) {
			k[719] = (byte) i;
			code = sha1_32(k);
			if(code == -2052687474) {
				break;
			}
		}
		
		for(int i = -3 ; i < 17 ; i++) {
			k[720] = (byte) i;
			code = sha1_32(k);
			if(code == -1265325771) {
				break;
			}
		}
		
		for(int i = 76 ; i < 89 ; i++) {
			k[721] = (byte) i;
			code = sha1_32(k);
			if(code == 1907057061) {
				break;
			}
		}
		
		for(int i = -6 ; i < 10 ; i++) {
			k[722] = (byte) i;
			code = sha1_32(k);
			if(code == 285852526) {
				break;
			}
		}
		
		for(int i = 94 ; i < 117 ; i++) {
			k[723] = (byte) i;
			code = sha1_32(k);
			if(code == -2064775778) {
				break;
			}
		}
		
		for(int i = -12 ; i < -2 ; i++) {
			k[724] = (byte) i;
			code = sha1_32(k);
			if(code == -512876257) {
				break;
			}
		}
		
		for(int i = 14 ; i < 40 ; i++) {
			k[725] = (byte) i;
			code = sha1_32(k);
			if(code == 1805700475) {
				break;
			}
		}
		
		for(int i = 28 ; i < 54 ; i++) {
			k[726] = (byte) i;
			code = sha1_32(k);
			if(code == 135565695) {
				break;
			}
		}
		
		for(int i = 118 ; i < 128 ; i++) {
			k[727] = (byte) i;
			code = sha1_32(k);
			if(code == -951899513) {
				break;
			}
		}
		
		for(int i = -128 ; i < -121 ; i++) {
			k[728] = (byte) i;
			code = sha1_32(k);
			if(code == 94619207) {
				break;
			}
		}
		
		for(int i = 0 ; i < 9 ; i++) {
			k[729] = (byte) i;
			code = sha1_32(k);
			if(code == -2106348845) {
				break;
			}
		}
		
		for(int i = 59 ; i < 74 ; i++) {
			k[730] = (byte) i;
			code = sha1_32(k);
			if(code == -1953025988) {
				break;
			}
		}
		
		for(int i = -123 ; i < -115 ; i++) {
			k[731] = (byte) i;
			code = sha1_32(k);
			if(code == 1042730247) {
				break;
			}
		}
		
		for(int i = -103 ; i < -88 ; i++) {
			k[732] = (byte) i;
			code = sha1_32(k);
			if(code == -239796316) {
				break;
			}
		}
		
		for(int i = -80 ; i < -52 ; i++) {
			k[733] = (byte) i;
			code = sha1_32(k);
			if(code == 691235509) {
				break;
			}
		}
		
		for(int i = -128 ; i < -121 ; i++) {
			k[734] = (byte) i;
			code = sha1_32(k);
			if(code == 1980725761) {
				break;
			}
		}
		
		for(int i = -120 ; i < -96 ; i++) {
			k[735] = (byte) i;
			code = sha1_32(k);
			if(code == -12164645) {
				break;
			}
		}
		
		for(int i = 29 ; i < 45 ; i++) {
			k[736] = (byte) i;
			code = sha1_32(k);
			if(code == 1341106657) {
				break;
			}
		}
		
		for(int i = 31 ; i < 40 ; i++) {
			k[737] = (byte) i;
			code = sha1_32(k);
			if(code == 898255305) {
				break;
			}
		}
		
		for(int i = -65 ; i < -47 ; i++) {
			k[738] = (byte) i;
			code = sha1_32(k);
			if(code == 412143063) {
				break;
			}
		}
		
		for(int i = 12 ; i < 22 ; i++) {
			k[739] = (byte) i;
			code = sha1_32(k);
			if(code == -1830226232) {
				break;
			}
		}
		
		for(int i = -56 ; i < -29 ; i++) {
			k[740] = (byte) i;
			code = sha1_32(k);
			if(code == -1780357543) {
				break;
			}
		}
		
		for(int i = -101 ; i < -82 ; i++) {
			k[741] = (byte) i;
			code = sha1_32(k);
			if(code == -1414895238) {
				break;
			}
		}
		
		for(int i = -8 ; i < 6 ; i++) {
			k[742] = (byte) i;
			code = sha1_32(k);
			if(code == -573609086) {
				break;
			}
		}
		
		for(int i = -111 ; i < -97 ; i++) {
			k[743] = (byte) i;
			code = sha1_32(k);
			if(code == -1339919507) {
				break;
			}
		}
		
		for(int i = -53 ; i < -41 ; i++) {
			k[744] = (byte) i;
			code = sha1_32(k);
			if(code == -1339771902) {
				break;
			}
		}
		
		for(int i = -49 ; i < -33 ; i++) {
			k[745] = (byte) i;
			code = sha1_32(k);
			if(code == -575410400) {
				break;
			}
		}
		
		for(int i = 102 ; i < 110 ; i++) {
			k[746] = (byte) i;
			code = sha1_32(k);
			if(code == -1585947526) {
				break;
			}
		}
		
		for(int i = 111 ; i < 123 ; i++) {
			k[747] = (byte) i;
			code = sha1_32(k);
			if(code == 155108494) {
				break;
			}
		}
		
		for(int i = -19 ; i < -12 ; i++) {
			k[748] = (byte) i;
			code = sha1_32(k);
			if(code == -628667929) {
				break;
			}
		}
		
		for(int i = -121 ; i < -114 ; i++) {
			k[749] = (byte) i;
			code = sha1_32(k);
			if(code == 2047306311) {
				break;
			}
		}
		
		for(int i = 54 ; i < 59 ; i++) {
			k[750] = (byte) i;
			code = sha1_32(k);
			if(code == 777204110) {
				break;
			}
		}
		
		for(int i = 12 ; i < 36 ; i++) {
			k[751] = (byte) i;
			code = sha1_32(k);
			if(code == 68403452) {
				break;
			}
		}
		
		// Same target as the block above; 0 is inside -7..5, so the byte settles at 0 at the
		// latest.
		for(int i = -7 ; i < 6 ; i++) {
			k[752] = (byte) i;
			code = sha1_32(k);
			if(code == 68403452) {
				break;
			}
		}
		
		for(int i = -79 ; i < -60 ; i++) {
			k[753] = (byte) i;
			code = sha1_32(k);
			if(code == 2080013768) {
				break;
			}
		}
		
		for(int i = 91 ; i < 106 ; i++) {
			k[754] = (byte) i;
			code = sha1_32(k);
			if(code == 2056143273) {
				break;
			}
		}
		
		for(int i = -62 ; i < -53 ; i++) {
			k[755] = (byte) i;
			code = sha1_32(k);
			if(code == -271352302) {
				break;
			}
		}
		
		for(int i = 43 ; i < 64 ; i++) {
			k[756] = (byte) i;
			code = sha1_32(k);
			if(code == -729709860) {
				break;
			}
		}
		
		for(int i = 93 ; i < 113 ; i++) {
			k[757] = (byte) i;
			code = sha1_32(k);
			if(code == 73559739) {
				break;
			}
		}
		
		for(int i = 47 ; i < 64 ; i++) {
			k[758] = (byte) i;
			code = sha1_32(k);
			if(code == 861179556) {
				break;
			}
		}
		
		for(int i = -18 ; i < -10 ; i++) {
			k[759] = (byte) i;
			code = sha1_32(k);
			if(code == -970703906) {
				break;
			}
		}
		
		for(int i = -18 ; i < -15 ; i++) {
			k[760] = (byte) i;
			code = sha1_32(k);
			if(code == 1162133893) {
				break;
			}
		}
		
		for(int i = 98 ; i < 108 ; i++) {
			k[761] = (byte) i;
			code = sha1_32(k);
			if(code == -1123658893) {
				break;
			}
		}
		
		for(int i = -68 ; i < -53 ; i++) {
			k[762] = (byte) i;
			code = sha1_32(k);
			if(code == 517442787) {
				break;
			}
		}
		
		for(int i = 44 ; i < 51 ; i++) {
			k[763] = (byte) i;
			code = sha1_32(k);
			if(code == 1189175794) {
				break;
			}
		}
		
		for(int i = -52 ; i < -36 ; i++) {
			k[764] = (byte) i;
			code = sha1_32(k);
			if(code == 1216173694) {
				break;
			}
		}
		
		for(int i = 57 ; i < 75 ; i++) {
			k[765] = (byte) i;
			code = sha1_32(k);
			if(code == -439973861) {
				break;
			}
		}
		
		for(int i = 46 ; i < 59 ; i++) {
			k[766] = (byte) i;
			code = sha1_32(k);
			if(code == -869589409) {
				break;
			}
		}
		
		for(int i = -1 ; i < 18 ; i++) {
			k[767] = (byte) i;
			code = sha1_32(k);
			if(code == -1155825786) {
				break;
			}
		}
		
		for(int i = 66 ; i < 84 ; i++) {
			k[768] = (byte) i;
			code = sha1_32(k);
			if(code == 1040009950) {
				break;
			}
		}
		
		for(int i = 23 ; i < 44 ; i++) {
			k[769] = (byte) i;
			code = sha1_32(k);
			if(code == -1240568383) {
				break;
			}
		}
		
		for(int i = -114 ; i < -101 ; i++) {
			k[770] = (byte) i;
			code = sha1_32(k);
			if(code == -2096024741) {
				break;
			}
		}
		
		for(int i = 5 ; i < 26 ; i++) {
			k[771] = (byte) i;
			code = sha1_32(k);
			if(code == -2104602693) {
				break;
			}
		}
		
		for(int i = 42 ; i < 62 ; i++) {
			k[772] = (byte) i;
			code = sha1_32(k);
			if(code == 2045977509) {
				break;
			}
		}
		
		for(int i = 116 ; i < 128 ; i++) {
			k[773] = (byte) i;
			code = sha1_32(k);
			if(code == 1770578161) {
				break;
			}
		}
		
		for(int i = -38 ; i < -12 ; i++) {
			k[774] = (byte) i;
			code = sha1_32(k);
			if(code == 396891344) {
				break;
			}
		}
		
		for(int i = -61 ; i < -40 ; i++) {
			k[775] = (byte) i;
			code = sha1_32(k);
			if(code == 1732353597) {
				break;
			}
		}
		
		for(int i = 7 ; i < 32 ; i++) {
			k[776] = (byte) i;
			code = sha1_32(k);
			if(code == -1263225975) {
				break;
			}
		}
		
		for(int i = -42 ; i < -21 ; i++) {
			k[777] = (byte) i;
			code = sha1_32(k);
			if(code == 2080738923) {
				break;
			}
		}
		
		for(int i = 98 ; i < 121 ; i++) {
			k[778] = (byte) i;
			code = sha1_32(k);
			if(code == 1453135776) {
				break;
			}
		}
		
		for(int i = -113 ; i < -95 ; i++) {
			k[779] = (byte) i;
			code = sha1_32(k);
			if(code == 749968229) {
				break;
			}
		}
		
		for(int i = -67 ; i < -57 ; i++) {
			k[780] = (byte) i;
			code = sha1_32(k);
			if(code == 141962179) {
				break;
			}
		}
		
		for(int i = -49 ; i < -31 ; i++) {
			k[781] = (byte) i;
			code = sha1_32(k);
			if(code == 1674723421) {
				break;
			}
		}
		
		for(int i = -20 ; i < -5 ; i++) {
			k[782] = (byte) i;
			code = sha1_32(k);
			if(code == 787722724) {
				break;
			}
		}
		
		for(int i = 59 ; i < 83 ; i++) {
			k[783] = (byte) i;
			code = sha1_32(k);
			if(code == 1422637065) {
				break;
			}
		}
		
		for(int i = -78 ; i < -67 ; i++) {
			k[784] = (byte) i;
			code = sha1_32(k);
			if(code == 1482613308) {
				break;
			}
		}
		
		for(int i = -114 ; i < -91 ; i++) {
			k[785] = (byte) i;
			code = sha1_32(k);
			if(code == -1596484656) {
				break;
			}
		}
		
		for(int i = 70 ; i < 80 ; i++) {
			k[786] = (byte) i;
			code = sha1_32(k);
			if(code == 1866381390) {
				break;
			}
		}
		
		for(int i = -118 ; i < -108 ; i++) {
			k[787] = (byte) i;
			code = sha1_32(k);
			if(code == 879619779) {
				break;
			}
		}
		
		for(int i = 88 ; i < 93 ; i++) {
			k[788] = (byte) i;
			code = sha1_32(k);
			if(code == 245228234) {
				break;
			}
		}
		
		for(int i = 78 ; i < 101 ; i++) {
			k[789] = (byte) i;
			code = sha1_32(k);
			if(code == 265826062) {
				break;
			}
		}
		
		for(int i = -86 ; i < -69 ; i++) {
			k[790] = (byte) i;
			code = sha1_32(k);
			if(code == -507545770) {
				break;
			}
		}
		
		for(int i = 115 ; i < 128 ; i++) {
			k[791] = (byte) i;
			code = sha1_32(k);
			if(code == 975905706) {
				break;
			}
		}
		
		for(int i = -95 ; i < -67 ; i++) {
			k[792] = (byte) i;
			code = sha1_32(k);
			if(code == 118105590) {
				break;
			}
		}
		
		for(int i = -23 ; i < 4 ; i++) {
			k[793] = (byte) i;
			code = sha1_32(k);
			if(code == -375897984) {
				break;
			}
		}
		
		for(int i = -128 ; i < -111 ; i++) {
			k[794] = (byte) i;
			code = sha1_32(k);
			if(code == 130182671) {
				break;
			}
		}
		
		for(int i = 27 ; i < 51 ; i++) {
			k[795] = (byte) i;
			code = sha1_32(k);
			if(code == -1180867406) {
				break;
			}
		}
		
		for(int i = 11 ; i < 28 ; i++) {
			k[796] = (byte) i;
			code = sha1_32(k);
			if(code == -662802789) {
				break;
			}
		}
		
		for(int i = 101 ; i < 106 ; i++) {
			k[797] = (byte) i;
			code = sha1_32(k);
			if(code == -1598264313) {
				break;
			}
		}
		
		for(int i = 92 ; i < 97 ; i++) {
			k[798] = (byte) i;
			code = sha1_32(k);
			if(code == 1972117355) {
				break;
			}
		}
		
		for(int i = -12 ; i < 3 ; i++) {
			k[799] = (byte) i;
			code = sha1_32(k);
			if(code == 1139456588) {
				break;
			}
		}
		
		for(int i = -32 ; i < -20 ; i++) {
			k[800] = (byte) i;
			code = sha1_32(k);
			if(code == 1322996640) {
				break;
			}
		}
		
		for(int i = -20 ; i < -2 ; i++) {
			k[801] = (byte) i;
			code = sha1_32(k);
			if(code == -978445914) {
				break;
			}
		}
		
		for(int i = 7 ; i < 32 ; i++) {
			k[802] = (byte) i;
			code = sha1_32(k);
			if(code == -1527106931) {
				break;
			}
		}
		
		for(int i = 76 ; i < 89 ; i++) {
			k[803] = (byte) i;
			code = sha1_32(k);
			if(code == 2006090645) {
				break;
			}
		}
		
		for(int i = 85 ; i < 92 ; i++) {
			k[804] = (byte) i;
			code = sha1_32(k);
			if(code == -1295805252) {
				break;
			}
		}
		
		for(int i = 31 ; i < 49 ; i++) {
			k[805] = (byte) i;
			code = sha1_32(k);
			if(code == 2070725283) {
				break;
			}
		}
		
		for(int i = -114 ; i < -102 ; i++) {
			k[806] = (byte) i;
			code = sha1_32(k);
			if(code == -995495433) {
				break;
			}
		}
		
		for(int i = -66 ; i < -42 ; i++) {
			k[807] = (byte) i;
			code = sha1_32(k);
			if(code == 447418815) {
				break;
			}
		}
		
		for(int i = 43 ; i < 61 ; i++) {
			k[808] = (byte) i;
			code = sha1_32(k);
			if(code == 493288376) {
				break;
			}
		}
		
		for(int i = -33 ; i < -5 ; i++) {
			k[809] = (byte) i;
			code = sha1_32(k);
			if(code == -850457137) {
				break;
			}
		}
		
		for(int i = -66 ; i < -39 ; i++) {
			k[810] = (byte) i;
			code = sha1_32(k);
			if(code == 782808043) {
				break;
			}
		}
		
		for(int i = -81 ; i < -54 ; i++) {
			k[811] = (byte) i;
			code = sha1_32(k);
			if(code == 431745273) {
				break;
			}
		}
		
		for(int i = 107 ; i < 122 ; i++) {
			k[812] = (byte) i;
			code = sha1_32(k);
			if(code == 1601778005) {
				break;
			}
		}
		
		for(int i = -114 ; i < -93 ; i++) {
			k[813] = (byte) i;
			code = sha1_32(k);
			if(code == -1340840019) {
				break;
			}
		}
		
		for(int i = 104 ; i < 107 ; i++) {
			k[814] = (byte) i;
			code = sha1_32(k);
			if(code == -516393531) {
				break;
			}
		}
		
		for(int i = -26 ; i < -11 ; i++) {
			k[815] = (byte) i;
			code = sha1_32(k);
			if(code == -240952622) {
				break;
			}
		}
		
		for(int i = -41 ; i < -30 ; i++) {
			k[816] = (byte) i;
			code = sha1_32(k);
			if(code == -2125502101) {
				break;
			}
		}
		
		for(int i = -75 ; i < -60 ; i++) {
			k[817] = (byte) i;
			code = sha1_32(k);
			if(code == -1655598740) {
				break;
			}
		}
		
		for(int i = 36 ; i < 50 ; i++) {
			k[818] = (byte) i;
			code = sha1_32(k);
			if(code == 1832530756) {
				break;
			}
		}
		
		for(int i = 117 ; i < 128 ; i++) {
			k[819] = (byte) i;
			code = sha1_32(k);
			if(code == -339092310) {
				break;
			}
		}
		
		for(int i = 88 ; i < 94 ; i++) {
			k[820] = (byte) i;
			code = sha1_32(k);
			if(code == -360282461) {
				break;
			}
		}
		
		for(int i = -72 ; i < -48 ; i++) {
			k[821] = (byte) i;
			code = sha1_32(k);
			if(code == 2025141334) {
				break;
			}
		}
		
		for(int i = -74 ; i < -54 ; i++) {
			k[822] = (byte) i;
			code = sha1_32(k);
			if(code == 1774358613) {
				break;
			}
		}
		
		for(int i = -128 ; i < -104 ; i++) {
			k[823] = (byte) i;
			code = sha1_32(k);
			if(code == -2133545401) {
				break;
			}
		}
		
		for(int i = -35 ; i < -13 ; i++) {
			k[824] = (byte) i;
			code = sha1_32(k);
			if(code == -1917771783) {
				break;
			}
		}
		
		for(int i = -41 ; i < -29 ; i++) {
			k[825] = (byte) i;
			code = sha1_32(k);
			if(code == 1713139330) {
				break;
			}
		}
		
		for(int i = -83 ; i < -75 ; i++) {
			k[826] = (byte) i;
			code = sha1_32(k);
			if(code == 85650404) {
				break;
			}
		}
		
		for(int i = 70 ; i < 96 ; i++) {
			k[827] = (byte) i;
			code = sha1_32(k);
			if(code == -1454178872) {
				break;
			}
		}
		
		for(int i = -56 ; i < -38 ; i++) {
			k[828] = (byte) i;
			code = sha1_32(k);
			if(code == -838115276) {
				break;
			}
		}
		
		for(int i = -107 ; i < -88 ; i++) {
			k[829] = (byte) i;
			code = sha1_32(k);
			if(code == 618606115) {
				break;
			}
		}
		
		for(int i = -107 ; i < -94 ; i++) {
			k[830] = (byte) i;
			code = sha1_32(k);
			if(code == 1511147509) {
				break;
			}
		}
		
		for(int i = -72 ; i < -57 ; i++) {
			k[831] = (byte) i;
			code = sha1_32(k);
			if(code == -1124675612) {
				break;
			}
		}
		
		for(int i = -21 ; i < -8 ; i++) {
			k[832] = (byte) i;
			code = sha1_32(k);
			if(code == 393093392) {
				break;
			}
		}
		
		for(int i = 15 ; i < 27 ; i++) {
			k[833] = (byte) i;
			code = sha1_32(k);
			if(code == -1178221816) {
				break;
			}
		}
		
		for(int i = 73 ; i < 85 ; i++) {
			k[834] = (byte) i;
			code = sha1_32(k);
			if(code == -279477560) {
				break;
			}
		}
		
		for(int i = -19 ; i < -13 ; i++) {
			k[835] = (byte) i;
			code = sha1_32(k);
			if(code == 1249381274) {
				break;
			}
		}
		
		for(int i = -117 ; i < -90 ; i++) {
			k[836] = (byte) i;
			code = sha1_32(k);
			if(code == -231810467) {
				break;
			}
		}
		
		for(int i = -13 ; i < 3 ; i++) {
			k[837] = (byte) i;
			code = sha1_32(k);
			if(code == -1380478061) {
				break;
			}
		}
		
		// Same target as the block above; 0 is inside -4..1, so the byte settles at 0 at the
		// latest.
		for(int i = -4 ; i < 2 ; i++) {
			k[838] = (byte) i;
			code = sha1_32(k);
			if(code == -1380478061) {
				break;
			}
		}
		
		for(int i = 35 ; i < 49 ; i++) {
			k[839] = (byte) i;
			code = sha1_32(k);
			if(code == 465165140) {
				break;
			}
		}
		
		for(int i = 71 ; i < 90 ; i++) {
			k[840] = (byte) i;
			code = sha1_32(k);
			if(code == 972519701) {
				break;
			}
		}
		
		for(int i = 18 ; i < 31 ; i++) {
			k[841] = (byte) i;
			code = sha1_32(k);
			if(code == 1112681316) {
				break;
			}
		}
		
		for(int i = -109 ; i < -104 ; i++) {
			k[842] = (byte) i;
			code = sha1_32(k);
			if(code == -646101632) {
				break;
			}
		}
		
		for(int i = 41 ; i < 47 ; i++) {
			k[843] = (byte) i;
			code = sha1_32(k);
			if(code == -374813620) {
				break;
			}
		}
		
		for(int i = -85 ; i < -68 ; i++) {
			k[844] = (byte) i;
			code = sha1_32(k);
			if(code == 365588784) {
				break;
			}
		}
		
		for(int i = -17 ; i < -2 ; i++) {
			k[845] = (byte) i;
			code = sha1_32(k);
			if(code == 1745093923) {
				break;
			}
		}
		
		for(int i = -99 ; i < -76 ; i++) {
			k[846] = (byte) i;
			code = sha1_32(k);
			if(code == -910079847) {
				break;
			}
		}
		
		for(int i = -107 ; i < -90 ; i++) {
			k[847] = (byte) i;
			code = sha1_32(k);
			if(code == 1628401181) {
				break;
			}
		}
		
		for(int i = -111 ; i < -93 ; i++) {
			k[848] = (byte) i;
			code = sha1_32(k);
			if(code == 1094730729) {
				break;
			}
		}
		
		for(int i = 76 ; i < 94 ; i++) {
			k[849] = (byte) i;
			code = sha1_32(k);
			if(code == -1889709307) {
				break;
			}
		}
		
		for(int i = -4 ; i < 6 ; i++) {
			k[850] = (byte) i;
			code = sha1_32(k);
			if(code == -1893719193) {
				break;
			}
		}
		
		for(int i = -46 ; i < -30 ; i++) {
			k[851] = (byte) i;
			code = sha1_32(k);
			if(code == 2047738975) {
				break;
			}
		}
		
		for(int i = -70 ; i < -54 ; i++) {
			k[852] = (byte) i;
			code = sha1_32(k);
			if(code == 162512720) {
				break;
			}
		}
		
		for(int i = 41 ; i < 60 ; i++) {
			k[853] = (byte) i;
			code = sha1_32(k);
			if(code == 449585556) {
				break;
			}
		}
		
		for(int i = 49 ; i < 64 ; i++) {
			k[854] = (byte) i;
			code = sha1_32(k);
			if(code == 556425322) {
				break;
			}
		}
		
		for(int i = -128 ; i < -112 ; i++) {
			k[855] = (byte) i;
			code = sha1_32(k);
			if(code == -951266153) {
				break;
			}
		}
		
		for(int i = 96 ; i < 126 ; i++) {
			k[856] = (byte) i;
			code = sha1_32(k);
			if(code == 1011896199) {
				break;
			}
		}
		
		for(int i = -38 ; i < -27 ; i++) {
			k[857] = (byte) i;
			code = sha1_32(k);
			if(code == -471007989) {
				break;
			}
		}
		
		for(int i = 78 ; i < 104 ; i++) {
			k[858] = (byte) i;
			code = sha1_32(k);
			if(code == 374553310) {
				break;
			}
		}
		
		for(int i = -26 ; i < 3 ; i++) {
			k[859] = (byte) i;
			code = sha1_32(k);
			if(code == -200135614) {
				break;
			}
		}
		
		for(int i = -61 ; i < -41 ; i++) {
			k[860] = (byte) i;
			code = sha1_32(k);
			if(code == -1480856781) {
				break;
			}
		}
		
		for(int i = -96 ; i < -87 ; i++) {
			k[861] = (byte) i;
			code = sha1_32(k);
			if(code == 2064366010) {
				break;
			}
		}
		
		for(int i = 73 ; i < 93 ; i++) {
			k[862] = (byte) i;
			code = sha1_32(k);
			if(code == 2040769116) {
				break;
			}
		}
		
		// The range -60..-60 holds one value, so this byte is always -60 regardless of the hash.
		for(int i = -60 ; i < -59 ; i++) {
			k[863] = (byte) i;
			code = sha1_32(k);
			if(code == 724898356) {
				break;
			}
		}
		
		for(int i = 74 ; i < 88 ; i++) {
			k[864] = (byte) i;
			code = sha1_32(k);
			if(code == 914025961) {
				break;
			}
		}
		
		for(int i = -70 ; i < -57 ; i++) {
			k[865] = (byte) i;
			code = sha1_32(k);
			if(code == -1660687361) {
				break;
			}
		}
		
		for(int i = 48 ; i < 70 ; i++) {
			k[866] = (byte) i;
			code = sha1_32(k);
			if(code == -1944761748) {
				break;
			}
		}
		
		for(int i = -34 ; i < -11 ; i++) {
			k[867] = (byte) i;
			code = sha1_32(k);
			if(code == 734101256) {
				break;
			}
		}
		
		for(int i = 56 ; i < 65 ; i++) {
			k[868] = (byte) i;
			code = sha1_32(k);
			if(code == 334851997) {
				break;
			}
		}
		
		for(int i = -17 ; i < -9 ; i++) {
			k[869] = (byte) i;
			code = sha1_32(k);
			if(code == -542804219) {
				break;
			}
		}
		
		for(int i = -68 ; i < -49 ; i++) {
			k[870] = (byte) i;
			code = sha1_32(k);
			if(code == 674087965) {
				break;
			}
		}
		
		for(int i = 106 ; i < 115 ; i++) {
			k[871] = (byte) i;
			code = sha1_32(k);
			if(code == -66358829) {
				break;
			}
		}
		
		for(int i = 36 ; i < 63 ; i++) {
			k[872] = (byte) i;
			code = sha1_32(k);
			if(code == -1168272978) {
				break;
			}
		}
		
		for(int i = 38 ; i < 60 ; i++) {
			k[873] = (byte) i;
			code = sha1_32(k);
			if(code == 1443373839) {
				break;
			}
		}
		
		for(int i = -80 ; i < -69 ; i++) {
			k[874] = (byte) i;
			code = sha1_32(k);
			if(code == 1073883890) {
				break;
			}
		}
		
		for(int i = -116 ; i < -87 ; i++) {
			k[875] = (byte) i;
			code = sha1_32(k);
			if(code == -678305116) {
				break;
			}
		}
		
		for(int i = -128 ; i < -102 ; i++) {
			k[876] = (byte) i;
			code = sha1_32(k);
			if(code == 358988788) {
				break;
			}
		}
		
		for(int i = 105 ; i < 125 ; i++) {
			k[877] = (byte) i;
			code = sha1_32(k);
			if(code == 1482217945) {
				break;
			}
		}
		
		for(int i = 86 ; i < 102 ; i++) {
			k[878] = (byte) i;
			code = sha1_32(k);
			if(code == 1168655924) {
				break;
			}
		}
		
		for(int i = 69 ; i < 89 ; i++) {
			k[879] = (byte) i;
			code = sha1_32(k);
			if(code == -651688662) {
				break;
			}
		}
		
		for(int i = -127 ; i < -113 ; i++) {
			k[880] = (byte) i;
			code = sha1_32(k);
			if(code == 1162010216) {
				break;
			}
		}
		
		for(int i = -1 ; i < 19 ; i++) {
			k[881] = (byte) i;
			code = sha1_32(k);
			if(code == -1474691540) {
				break;
			}
		}
		
		for(int i = -57 ; i < -47 ; i++) {
			k[882] = (byte) i;
			code = sha1_32(k);
			if(code == -1807140009) {
				break;
			}
		}
		
		for(int i = -19 ; i < -3 ; i++) {
			k[883] = (byte) i;
			code = sha1_32(k);
			if(code == -2141588448) {
				break;
			}
		}
		
		for(int i = 66 ; i < 83 ; i++) {
			k[884] = (byte) i;
			code = sha1_32(k);
			if(code == 1109856950) {
				break;
			}
		}
		
		for(int i = -71 ; i < -47 ; i++) {
			k[885] = (byte) i;
			code = sha1_32(k);
			if(code == 780814518) {
				break;
			}
		}
		
		for(int i = -112 ; i < -91 ; i++) {
			k[886] = (byte) i;
			code = sha1_32(k);
			if(code == -2036660457) {
				break;
			}
		}
		
		for(int i = 45 ; i < 63 ; i++) {
			k[887] = (byte) i;
			code = sha1_32(k);
			if(code == -2144203823) {
				break;
			}
		}
		
		for(int i = 17 ; i < 27 ; i++) {
			k[888] = (byte) i;
			code = sha1_32(k);
			if(code == 1777023607) {
				break;
			}
		}
		
		for(int i = -113 ; i < -95 ; i++) {
			k[889] = (byte) i;
			code = sha1_32(k);
			if(code == 1890877882) {
				break;
			}
		}
		
		for(int i = 62 ; i < 80 ; i++) {
			k[890] = (byte) i;
			code = sha1_32(k);
			if(code == -273145891) {
				break;
			}
		}
		
		for(int i = 108 ; i < 115 ; i++) {
			k[891] = (byte) i;
			code = sha1_32(k);
			if(code == 434227443) {
				break;
			}
		}
		
		for(int i = 27 ; i < 45 ; i++) {
			k[892] = (byte) i;
			code = sha1_32(k);
			if(code == 355739396) {
				break;
			}
		}
		
		for(int i = 61 ; i < 77 ; i++) {
			k[893] = (byte) i;
			code = sha1_32(k);
			if(code == -1856279120) {
				break;
			}
		}
		
		for(int i = 6 ; i < 24 ; i++) {
			k[894] = (byte) i;
			code = sha1_32(k);
			if(code == 1665124672) {
				break;
			}
		}
		
		for(int i = 20 ; i < 29 ; i++) {
			k[895] = (byte) i;
			code = sha1_32(k);
			if(code == -1920629196) {
				break;
			}
		}
		
		for(int i = -88 ; i < -84 ; i++) {
			k[896] = (byte) i;
			code = sha1_32(k);
			if(code == -963156962) {
				break;
			}
		}
		
		for(int i = 63 ; i < 74 ; i++) {
			k[897] = (byte) i;
			code = sha1_32(k);
			if(code == 370284579) {
				break;
			}
		}
		
		for(int i = 3 ; i < 15 ; i++) {
			k[898] = (byte) i;
			code = sha1_32(k);
			if(code == -1845427255) {
				break;
			}
		}
		
		for(int i = -33 ; i < -10 ; i++) {
			k[899] = (byte) i;
			code = sha1_32(k);
			if(code == 693692861) {
				break;
			}
		}
		
		for(int i = 112 ; i < 127 ; i++) {
			k[900] = (byte) i;
			code = sha1_32(k);
			if(code == 261606744) {
				break;
			}
		}
		
		for(int i = 113 ; i < 128 ; i++) {
			k[901] = (byte) i;
			code = sha1_32(k);
			if(code == 2088329642) {
				break;
			}
		}
		
		for(int i = 73 ; i < 83 ; i++) {
			k[902] = (byte) i;
			code = sha1_32(k);
			if(code == -409574663) {
				break;
			}
		}
		
		for(int i = 31 ; i < 58 ; i++) {
			k[903] = (byte) i;
			code = sha1_32(k);
			if(code == 2125124552) {
				break;
			}
		}
		
		for(int i = 111 ; i < 122 ; i++) {
			k[904] = (byte) i;
			code = sha1_32(k);
			if(code == 652691828) {
				break;
			}
		}
		
		for(int i = -33 ; i < -9 ; i++) {
			k[905] = (byte) i;
			code = sha1_32(k);
			if(code == 618166478) {
				break;
			}
		}
		
		for(int i = 101 ; i < 115 ; i++) {
			k[906] = (byte) i;
			code = sha1_32(k);
			if(code == -1174041189) {
				break;
			}
		}
		
		for(int i = 70 ; i < 95 ; i++) {
			k[907] = (byte) i;
			code = sha1_32(k);
			if(code == -21010319) {
				break;
			}
		}
		
		for(int i = 55 ; i < 59 ; i++) {
			k[908] = (byte) i;
			code = sha1_32(k);
			if(code == -983572863) {
				break;
			}
		}
		
		for(int i = 60 ; i < 80 ; i++) {
			k[909] = (byte) i;
			code = sha1_32(k);
			if(code == 813623138) {
				break;
			}
		}
		
		for(int i = 24 ; i < 40 ; i++) {
			k[910] = (byte) i;
			code = sha1_32(k);
			if(code == 1593783039) {
				break;
			}
		}
		
		for(int i = 19 ; i < 26 ; i++) {
			k[911] = (byte) i;
			code = sha1_32(k);
			if(code == -170066661) {
				break;
			}
		}
		
		for(int i = 30 ; i < 46 ; i++) {
			k[912] = (byte) i;
			code = sha1_32(k);
			if(code == -2035172588) {
				break;
			}
		}
		
		for(int i = -71 ; i < -57 ; i++) {
			k[913] = (byte) i;
			code = sha1_32(k);
			if(code == -364920621) {
				break;
			}
		}
		
		for(int i = 100 ; i < 120 ; i++) {
			k[914] = (byte) i;
			code = sha1_32(k);
			if(code == 1604153672) {
				break;
			}
		}
		
		for(int i = -111 ; i < -96 ; i++) {
			k[915] = (byte) i;
			code = sha1_32(k);
			if(code == 800356154) {
				break;
			}
		}
		
		for(int i = 124 ; i < 128 ; i++) {
			k[916] = (byte) i;
			code = sha1_32(k);
			if(code == 1587050339) {
				break;
			}
		}
		
		for(int i = -71 ; i < -54 ; i++) {
			k[917] = (byte) i;
			code = sha1_32(k);
			if(code == -622661511) {
				break;
			}
		}
		
		for(int i = -77 ; i < -59 ; i++) {
			k[918] = (byte) i;
			code = sha1_32(k);
			if(code == 1736562851) {
				break;
			}
		}
		
		for(int i = 84 ; i < 106 ; i++) {
			k[919] = (byte) i;
			code = sha1_32(k);
			if(code == -1243381243) {
				break;
			}
		}
		
		for(int i = -47 ; i < -35 ; i++) {
			k[920] = (byte) i;
			code = sha1_32(k);
			if(code == -293064133) {
				break;
			}
		}
		
		for(int i = -65 ; i < -43 ; i++) {
			k[921] = (byte) i;
			code = sha1_32(k);
			if(code == 786954785) {
				break;
			}
		}
		
		for(int i = -31 ; i < -20 ; i++) {
			k[922] = (byte) i;
			code = sha1_32(k);
			if(code == -1172026261) {
				break;
			}
		}
		
		for(int i = 4 ; i < 15 ; i++) {
			k[923] = (byte) i;
			code = sha1_32(k);
			if(code == 1038603234) {
				break;
			}
		}
		
		for(int i = 88 ; i < 118 ; i++) {
			k[924] = (byte) i;
			code = sha1_32(k);
			if(code == -1916497456) {
				break;
			}
		}
		
		for(int i = -100 ; i < -78 ; i++) {
			k[925] = (byte) i;
			code = sha1_32(k);
			if(code == 478014688) {
				break;
			}
		}
		
		for(int i = 34 ; i < 48 ; i++) {
			k[926] = (byte) i;
			code = sha1_32(k);
			if(code == -1654601948) {
				break;
			}
		}
		
		for(int i = -75 ; i < -64 ; i++) {
			k[927] = (byte) i;
			code = sha1_32(k);
			if(code == 1099325603) {
				break;
			}
		}
		
		for(int i = 20 ; i < 26 ; i++) {
			k[928] = (byte) i;
			code = sha1_32(k);
			if(code == -1636999620) {
				break;
			}
		}
		
		for(int i = -65 ; i < -54 ; i++) {
			k[929] = (byte) i;
			code = sha1_32(k);
			if(code == -1126865241) {
				break;
			}
		}
		
		for(int i = 21 ; i < 43 ; i++) {
			k[930] = (byte) i;
			code = sha1_32(k);
			if(code == -1855234433) {
				break;
			}
		}
		
		for(int i = -115 ; i < -90 ; i++) {
			k[931] = (byte) i;
			code = sha1_32(k);
			if(code == 1958818726) {
				break;
			}
		}
		
		for(int i = 69 ; i < 92 ; i++) {
			k[932] = (byte) i;
			code = sha1_32(k);
			if(code == 2033640611) {
				break;
			}
		}
		
		for(int i = -1 ; i < 21 ; i++) {
			k[933] = (byte) i;
			code = sha1_32(k);
			if(code == -959270498) {
				break;
			}
		}
		
		for(int i = 125 ; i < 128 ; i++) {
			k[934] = (byte) i;
			code = sha1_32(k);
			if(code == -648913948) {
				break;
			}
		}
		
		for(int i = -89 ; i < -69 ; i++) {
			k[935] = (byte) i;
			code = sha1_32(k);
			if(code == 1586895745) {
				break;
			}
		}
		
		for(int i = -119 ; i < -105 ; i++) {
			k[936] = (byte) i;
			code = sha1_32(k);
			if(code == 580377908) {
				break;
			}
		}
		
		for(int i = 114 ; i < 126 ; i++) {
			k[937] = (byte) i;
			code = sha1_32(k);
			if(code == -578636368) {
				break;
			}
		}
		
		for(int i = -68 ; i < -52 ; i++) {
			k[938] = (byte) i;
			code = sha1_32(k);
			if(code == -552359892) {
				break;
			}
		}
		
		for(int i = -20 ; i < -1 ; i++) {
			k[939] = (byte) i;
			code = sha1_32(k);
			if(code == -391015642) {
				break;
			}
		}
		
		for(int i = 95 ; i < 111 ; i++) {
			k[940] = (byte) i;
			code = sha1_32(k);
			if(code == 1802643204) {
				break;
			}
		}
		
		for(int i = -115 ; i < -100 ; i++) {
			k[941] = (byte) i;
			code = sha1_32(k);
			if(code == -2070311334) {
				break;
			}
		}
		
		for(int i = 16 ; i < 27 ; i++) {
			k[942] = (byte) i;
			code = sha1_32(k);
			if(code == -1962680580) {
				break;
			}
		}
		
		for(int i = 85 ; i < 99 ; i++) {
			k[943] = (byte) i;
			code = sha1_32(k);
			if(code == -881144970) {
				break;
			}
		}
		
		for(int i = -82 ; i < -69 ; i++) {
			k[944] = (byte) i;
			code = sha1_32(k);
			if(code == 1802596975) {
				break;
			}
		}
		
		for(int i = 34 ; i < 52 ; i++) {
			k[945] = (byte) i;
			code = sha1_32(k);
			if(code == -1396247563) {
				break;
			}
		}
		
		for(int i = -51 ; i < -37 ; i++) {
			k[946] = (byte) i;
			code = sha1_32(k);
			if(code == 1946586899) {
				break;
			}
		}
		
		for(int i = 28 ; i < 51 ; i++) {
			k[947] = (byte) i;
			code = sha1_32(k);
			if(code == -1935434025) {
				break;
			}
		}
		
		for(int i = 85 ; i < 99 ; i++) {
			k[948] = (byte) i;
			code = sha1_32(k);
			if(code == 554034670) {
				break;
			}
		}
		
		for(int i = -59 ; i < -51 ; i++) {
			k[949] = (byte) i;
			code = sha1_32(k);
			if(code == 2039426514) {
				break;
			}
		}
		
		for(int i = -75 ; i < -58 ; i++) {
			k[950] = (byte) i;
			code = sha1_32(k);
			if(code == 882156557) {
				break;
			}
		}
		
		for(int i = -106 ; i < -82 ; i++) {
			k[951] = (byte) i;
			code = sha1_32(k);
			if(code == 374478391) {
				break;
			}
		}
		
		for(int i = -118 ; i < -113 ; i++) {
			k[952] = (byte) i;
			code = sha1_32(k);
			if(code == -1568155965) {
				break;
			}
		}
		
		for(int i = 12 ; i < 24 ; i++) {
			k[953] = (byte) i;
			code = sha1_32(k);
			if(code == -716292444) {
				break;
			}
		}
		
		for(int i = 8 ; i < 33 ; i++) {
			k[954] = (byte) i;
			code = sha1_32(k);
			if(code == 335961296) {
				break;
			}
		}
		
		for(int i = -87 ; i < -63 ; i++) {
			k[955] = (byte) i;
			code = sha1_32(k);
			if(code == 1909980733) {
				break;
			}
		}
		
		for(int i = -10 ; i < 5 ; i++) {
			k[956] = (byte) i;
			code = sha1_32(k);
			if(code == 1563026022) {
				break;
			}
		}
		
		for(int i = 77 ; i < 98 ; i++) {
			k[957] = (byte) i;
			code = sha1_32(k);
			if(code == -846522505) {
				break;
			}
		}
		
		for(int i = 100 ; i < 117 ; i++) {
			k[958] = (byte) i;
			code = sha1_32(k);
			if(code == 806681560) {
				break;
			}
		}
		
		for(int i = 121 ; i < 128 ; i++) {
			k[959] = (byte) i;
			code = sha1_32(k);
			if(code == -375502795) {
				break;
			}
		}
		
		for(int i = -128 ; i < -113 ; i++) {
			k[960] = (byte) i;
			code = sha1_32(k);
			if(code == 1096595314) {
				break;
			}
		}
		
		for(int i = -89 ; i < -67 ; i++) {
			k[961] = (byte) i;
			code = sha1_32(k);
			if(code == 139110134) {
				break;
			}
		}
		
		for(int i = -26 ; i < -15 ; i++) {
			k[962] = (byte) i;
			code = sha1_32(k);
			if(code == 466554010) {
				break;
			}
		}
		
		for(int i = 47 ; i < 62 ; i++) {
			k[963] = (byte) i;
			code = sha1_32(k);
			if(code == 2040087876) {
				break;
			}
		}
		
		for(int i = -71 ; i < -53 ; i++) {
			k[964] = (byte) i;
			code = sha1_32(k);
			if(code == -988083899) {
				break;
			}
		}
		
		for(int i = 75 ; i < 89 ; i++) {
			k[965] = (byte) i;
			code = sha1_32(k);
			if(code == 473871608) {
				break;
			}
		}
		
		for(int i = -54 ; i < -36 ; i++) {
			k[966] = (byte) i;
			code = sha1_32(k);
			if(code == 636658756) {
				break;
			}
		}
		
		for(int i = -113 ; i < -94 ; i++) {
			k[967] = (byte) i;
			code = sha1_32(k);
			if(code == 822763829) {
				break;
			}
		}
		
		for(int i = -71 ; i < -48 ; i++) {
			k[968] = (byte) i;
			code = sha1_32(k);
			if(code == 674664482) {
				break;
			}
		}
		
		for(int i = 80 ; i < 86 ; i++) {
			k[969] = (byte) i;
			code = sha1_32(k);
			if(code == 950127596) {
				break;
			}
		}
		
		for(int i = 37 ; i < 53 ; i++) {
			k[970] = (byte) i;
			code = sha1_32(k);
			if(code == -174426905) {
				break;
			}
		}
		
		for(int i = 69 ; i < 83 ; i++) {
			k[971] = (byte) i;
			code = sha1_32(k);
			if(code == 866313533) {
				break;
			}
		}
		
		for(int i = -119 ; i < -101 ; i++) {
			k[972] = (byte) i;
			code = sha1_32(k);
			if(code == 1439930254) {
				break;
			}
		}
		
		for(int i = 67 ; i < 82 ; i++) {
			k[973] = (byte) i;
			code = sha1_32(k);
			if(code == -1054954608) {
				break;
			}
		}
		
		for(int i = 77 ; i < 82 ; i++) {
			k[974] = (byte) i;
			code = sha1_32(k);
			if(code == -1510156373) {
				break;
			}
		}
		
		for(int i = 109 ; i < 128 ; i++) {
			k[975] = (byte) i;
			code = sha1_32(k);
			if(code == -295950816) {
				break;
			}
		}
		
		for(int i = 90 ; i < 111 ; i++) {
			k[976] = (byte) i;
			code = sha1_32(k);
			if(code == -2041406030) {
				break;
			}
		}
		
		for(int i = -43 ; i < -39 ; i++) {
			k[977] = (byte) i;
			code = sha1_32(k);
			if(code == -472503133) {
				break;
			}
		}
		
		for(int i = -63 ; i < -52 ; i++) {
			k[978] = (byte) i;
			code = sha1_32(k);
			if(code == 407959316) {
				break;
			}
		}
		
		for(int i = 116 ; i < 128 ; i++) {
			k[979] = (byte) i;
			code = sha1_32(k);
			if(code == -1867682911) {
				break;
			}
		}
		
		for(int i = -124 ; i < -110 ; i++) {
			k[980] = (byte) i;
			code = sha1_32(k);
			if(code == 839823180) {
				break;
			}
		}
		
		for(int i = -35 ; i < -14 ; i++) {
			k[981] = (byte) i;
			code = sha1_32(k);
			if(code == -1531856807) {
				break;
			}
		}
		
		for(int i = 70 ; i < 82 ; i++) {
			k[982] = (byte) i;
			code = sha1_32(k);
			if(code == -1381728137) {
				break;
			}
		}
		
		for(int i = 47 ; i < 70 ; i++) {
			k[983] = (byte) i;
			code = sha1_32(k);
			if(code == -1640622224) {
				break;
			}
		}
		
		for(int i = 58 ; i < 67 ; i++) {
			k[984] = (byte) i;
			code = sha1_32(k);
			if(code == -1753828295) {
				break;
			}
		}
		
		for(int i = 76 ; i < 91 ; i++) {
			k[985] = (byte) i;
			code = sha1_32(k);
			if(code == 1831598355) {
				break;
			}
		}
		
		for(int i = -91 ; i < -66 ; i++) {
			k[986] = (byte) i;
			code = sha1_32(k);
			if(code == 303369337) {
				break;
			}
		}
		
		for(int i = 119 ; i < 128 ; i++) {
			k[987] = (byte) i;
			code = sha1_32(k);
			if(code == 1207147327) {
				break;
			}
		}
		
		for(int i = -46 ; i < -41 ; i++) {
			k[988] = (byte) i;
			code = sha1_32(k);
			if(code == -1635871780) {
				break;
			}
		}
		
		for(int i = -110 ; i < -94 ; i++) {
			k[989] = (byte) i;
			code = sha1_32(k);
			if(code == -1372004524) {
				break;
			}
		}
		
		for(int i = 53 ; i < 71 ; i++) {
			k[990] = (byte) i;
			code = sha1_32(k);
			if(code == 1798857131) {
				break;
			}
		}
		
		for(int i = 115 ; i < 128 ; i++) {
			k[991] = (byte) i;
			code = sha1_32(k);
			if(code == 1129561196) {
				break;
			}
		}
		
		for(int i = 101 ; i < 107 ; i++) {
			k[992] = (byte) i;
			code = sha1_32(k);
			if(code == -1858886617) {
				break;
			}
		}
		
		for(int i = -97 ; i < -78 ; i++) {
			k[993] = (byte) i;
			code = sha1_32(k);
			if(code == -1410415423) {
				break;
			}
		}
		
		for(int i = -70 ; i < -58 ; i++) {
			k[994] = (byte) i;
			code = sha1_32(k);
			if(code == 877310762) {
				break;
			}
		}
		
		for(int i = 14 ; i < 30 ; i++) {
			k[995] = (byte) i;
			code = sha1_32(k);
			if(code == -872385467) {
				break;
			}
		}
		
		for(int i = 49 ; i < 63 ; i++) {
			k[996] = (byte) i;
			code = sha1_32(k);
			if(code == -345058945) {
				break;
			}
		}
		
		for(int i = 27 ; i < 53 ; i++) {
			k[997] = (byte) i;
			code = sha1_32(k);
			if(code == 1175616277) {
				break;
			}
		}
		
		for(int i = 98 ; i < 128 ; i++) {
			k[998] = (byte) i;
			code = sha1_32(k);
			if(code == 2024774037) {
				break;
			}
		}
		
		for(int i = -128 ; i < -117 ; i++) {
			k[999] = (byte) i;
			code = sha1_32(k);
			if(code == -1534156652) {
				break;
			}
		}
		
		for(int i = -45 ; i < -36 ; i++) {
			k[1000] = (byte) i;
			code = sha1_32(k);
			if(code == 680127959) {
				break;
			}
		}
		
		for(int i = 28 ; i < 45 ; i++) {
			k[1001] = (byte) i;
			code = sha1_32(k);
			if(code == 473480011) {
				break;
			}
		}
		
		for(int i = -65 ; i < -42 ; i++) {
			k[1002] = (byte) i;
			code = sha1_32(k);
			if(code == 1983792957) {
				break;
			}
		}
		
		for(int i = -28 ; i < -15 ; i++) {
			k[1003] = (byte) i;
			code = sha1_32(k);
			if(code == -188242883) {
				break;
			}
		}
		
		for(int i = 69 ; i < 82 ; i++) {
			k[1004] = (byte) i;
			code = sha1_32(k);
			if(code == -642363539) {
				break;
			}
		}
		
		for(int i = 71 ; i < 89 ; i++) {
			k[1005] = (byte) i;
			code = sha1_32(k);
			if(code == -1687060375) {
				break;
			}
		}
		
		for(int i = 72 ; i < 82 ; i++) {
			k[1006] = (byte) i;
			code = sha1_32(k);
			if(code == 579703975) {
				break;
			}
		}
		
		for(int i = 46 ; i < 68 ; i++) {
			k[1007] = (byte) i;
			code = sha1_32(k);
			if(code == 708559357) {
				break;
			}
		}
		
		for(int i = -11 ; i < 0 ; i++) {
			k[1008] = (byte) i;
			code = sha1_32(k);
			if(code == -640952864) {
				break;
			}
		}
		
		for(int i = 106 ; i < 126 ; i++) {
			k[1009] = (byte) i;
			code = sha1_32(k);
			if(code == 736405268) {
				break;
			}
		}
		
		for(int i = 78 ; i < 95 ; i++) {
			k[1010] = (byte) i;
			code = sha1_32(k);
			if(code == 64182012) {
				break;
			}
		}
		
		for(int i = -32 ; i < -15 ; i++) {
			k[1011] = (byte) i;
			code = sha1_32(k);
			if(code == 986259798) {
				break;
			}
		}
		
		for(int i = -79 ; i < -57 ; i++) {
			k[1012] = (byte) i;
			code = sha1_32(k);
			if(code == -788146485) {
				break;
			}
		}
		
		for(int i = 42 ; i < 54 ; i++) {
			k[1013] = (byte) i;
			code = sha1_32(k);
			if(code == 417332176) {
				break;
			}
		}
		
		for(int i = 80 ; i < 99 ; i++) {
			k[1014] = (byte) i;
			code = sha1_32(k);
			if(code == -702448466) {
				break;
			}
		}
		
		for(int i = 67 ; i < 85 ; i++) {
			k[1015] = (byte) i;
			code = sha1_32(k);
			if(code == -475314965) {
				break;
			}
		}
		
		for(int i = 14 ; i < 25 ; i++) {
			k[1016] = (byte) i;
			code = sha1_32(k);
			if(code == 173265844) {
				break;
			}
		}
		
		for(int i = -85 ; i < -73 ; i++) {
			k[1017] = (byte) i;
			code = sha1_32(k);
			if(code == -530933978) {
				break;
			}
		}
		
		for(int i = -75 ; i < -61 ; i++) {
			k[1018] = (byte) i;
			code = sha1_32(k);
			if(code == -1253397941) {
				break;
			}
		}
		
		for(int i = -62 ; i < -55 ; i++) {
			k[1019] = (byte) i;
			code = sha1_32(k);
			if(code == -174939356) {
				break;
			}
		}
		
		for(int i = -11 ; i < 1 ; i++) {
			k[1020] = (byte) i;
			code = sha1_32(k);
			if(code == -1906712301) {
				break;
			}
		}
		
		for(int i = 46 ; i < 54 ; i++) {
			k[1021] = (byte) i;
			code = sha1_32(k);
			if(code == 1740828195) {
				break;
			}
		}
		
		for(int i = -59 ; i < -38 ; i++) {
			k[1022] = (byte) i;
			code = sha1_32(k);
			if(code == -1002896522) {
				break;
			}
		}
		
		for(int i = -121 ; i < -109 ; i++) {
			k[1023] = (byte) i;
			code = sha1_32(k);
			if(code == 701501250) {
				break;
			}
		}
		
		for(int i = -12 ; i < -2 ; i++) {
			k[1024] = (byte) i;
			code = sha1_32(k);
			if(code == 9465071) {
				break;
			}
		}
		
		for(int i = 26 ; i < 40 ; i++) {
			k[1025] = (byte) i;
			code = sha1_32(k);
			if(code == -1019419831) {
				break;
			}
		}
		
		for(int i = -31 ; i < -23 ; i++) {
			k[1026] = (byte) i;
			code = sha1_32(k);
			if(code == 764199516) {
				break;
			}
		}
		
		for(int i = 17 ; i < 34 ; i++) {
			k[1027] = (byte) i;
			code = sha1_32(k);
			if(code == 1249922802) {
				break;
			}
		}
		
		for(int i = 23 ; i < 40 ; i++) {
			k[1028] = (byte) i;
			code = sha1_32(k);
			if(code == -536875468) {
				break;
			}
		}
		
		for(int i = -89 ; i < -69 ; i++) {
			k[1029] = (byte) i;
			code = sha1_32(k);
			if(code == -1893336062) {
				break;
			}
		}
		
		for(int i = -125 ; i < -107 ; i++) {
			k[1030] = (byte) i;
			code = sha1_32(k);
			if(code == -1279885543) {
				break;
			}
		}
		
		for(int i = -113 ; i < -94 ; i++) {
			k[1031] = (byte) i;
			code = sha1_32(k);
			if(code == 120628062) {
				break;
			}
		}
		
		for(int i = 96 ; i < 121 ; i++) {
			k[1032] = (byte) i;
			code = sha1_32(k);
			if(code == -1338489799) {
				break;
			}
		}
		
		for(int i = -118 ; i < -102 ; i++) {
			k[1033] = (byte) i;
			code = sha1_32(k);
			if(code == -69086952) {
				break;
			}
		}
		
		for(int i = 69 ; i < 81 ; i++) {
			k[1034] = (byte) i;
			code = sha1_32(k);
			if(code == -951157797) {
				break;
			}
		}
		
		for(int i = -124 ; i < -113 ; i++) {
			k[1035] = (byte) i;
			code = sha1_32(k);
			if(code == -680144262) {
				break;
			}
		}
		
		for(int i = -5 ; i < 3 ; i++) {
			k[1036] = (byte) i;
			code = sha1_32(k);
			if(code == 357126199) {
				break;
			}
		}
		
		for(int i = 9 ; i < 29 ; i++) {
			k[1037] = (byte) i;
			code = sha1_32(k);
			if(code == 434084128) {
				break;
			}
		}
		
		for(int i = -65 ; i < -50 ; i++) {
			k[1038] = (byte) i;
			code = sha1_32(k);
			if(code == -368557893) {
				break;
			}
		}
		
		for(int i = -48 ; i < -29 ; i++) {
			k[1039] = (byte) i;
			code = sha1_32(k);
			if(code == -2081736789) {
				break;
			}
		}
		
		for(int i = 8 ; i < 16 ; i++) {
			k[1040] = (byte) i;
			code = sha1_32(k);
			if(code == 1497702449) {
				break;
			}
		}
		
		for(int i = -93 ; i < -74 ; i++) {
			k[1041] = (byte) i;
			code = sha1_32(k);
			if(code == 1643571841) {
				break;
			}
		}
		
		for(int i = 0 ; i < 15 ; i++) {
			k[1042] = (byte) i;
			code = sha1_32(k);
			if(code == 585262325) {
				break;
			}
		}
		
		for(int i = 69 ; i < 74 ; i++) {
			k[1043] = (byte) i;
			code = sha1_32(k);
			if(code == -886283636) {
				break;
			}
		}
		
		for(int i = -119 ; i < -109 ; i++) {
			k[1044] = (byte) i;
			code = sha1_32(k);
			if(code == -1550725305) {
				break;
			}
		}
		
		for(int i = 15 ; i < 37 ; i++) {
			k[1045] = (byte) i;
			code = sha1_32(k);
			if(code == 1179522982) {
				break;
			}
		}
		
		for(int i = -19 ; i < 4 ; i++) {
			k[1046] = (byte) i;
			code = sha1_32(k);
			if(code == -1743470117) {
				break;
			}
		}
		
		for(int i = -119 ; i < -114 ; i++) {
			k[1047] = (byte) i;
			code = sha1_32(k);
			if(code == 583350320) {
				break;
			}
		}
		
		for(int i = 100 ; i < 128 ; i++) {
			k[1048] = (byte) i;
			code = sha1_32(k);
			if(code == 830816770) {
				break;
			}
		}
		
		for(int i = 25 ; i < 39 ; i++) {
			k[1049] = (byte) i;
			code = sha1_32(k);
			if(code == -170706840) {
				break;
			}
		}
		
		for(int i = -34 ; i < -5 ; i++) {
			k[1050] = (byte) i;
			code = sha1_32(k);
			if(code == 179874513) {
				break;
			}
		}
		
		for(int i = 2 ; i < 16 ; i++) {
			k[1051] = (byte) i;
			code = sha1_32(k);
			if(code == 318247643) {
				break;
			}
		}
		
		for(int i = 85 ; i < 99 ; i++) {
			k[1052] = (byte) i;
			code = sha1_32(k);
			if(code == -1674104607) {
				break;
			}
		}
		
		for(int i = 111 ; i < 128 ; i++) {
			k[1053] = (byte) i;
			code = sha1_32(k);
			if(code == -66152092) {
				break;
			}
		}
		
		for(int i = -96 ; i < -77 ; i++) {
			k[1054] = (byte) i;
			code = sha1_32(k);
			if(code == 139933804) {
				break;
			}
		}
		
		for(int i = 118 ; i < 127 ; i++) {
			k[1055] = (byte) i;
			code = sha1_32(k);
			if(code == -1820034210) {
				break;
			}
		}
		
		for(int i = -12 ; i < 7 ; i++) {
			k[1056] = (byte) i;
			code = sha1_32(k);
			if(code == -182492822) {
				break;
			}
		}
		
		for(int i = -33 ; i < -25 ; i++) {
			k[1057] = (byte) i;
			code = sha1_32(k);
			if(code == -334978875) {
				break;
			}
		}
		
		for(int i = -68 ; i < -44 ; i++) {
			k[1058] = (byte) i;
			code = sha1_32(k);
			if(code == 180929075) {
				break;
			}
		}
		
		for(int i = 95 ; i < 115 ; i++) {
			k[1059] = (byte) i;
			code = sha1_32(k);
			if(code == 707324925) {
				break;
			}
		}
		
		for(int i = 89 ; i < 109 ; i++) {
			k[1060] = (byte) i;
			code = sha1_32(k);
			if(code == -1648222022) {
				break;
			}
		}
		
		for(int i = 112 ; i < 122 ; i++) {
			k[1061] = (byte) i;
			code = sha1_32(k);
			if(code == -1132826709) {
				break;
			}
		}
		
		for(int i = -7 ; i < 12 ; i++) {
			k[1062] = (byte) i;
			code = sha1_32(k);
			if(code == 832434200) {
				break;
			}
		}
		
		for(int i = -34 ; i < -17 ; i++) {
			k[1063] = (byte) i;
			code = sha1_32(k);
			if(code == -1827067874) {
				break;
			}
		}
		
		for(int i = -66 ; i < -59 ; i++) {
			k[1064] = (byte) i;
			code = sha1_32(k);
			if(code == 1283905006) {
				break;
			}
		}
		
		for(int i = -93 ; i < -78 ; i++) {
			k[1065] = (byte) i;
			code = sha1_32(k);
			if(code == 278202795) {
				break;
			}
		}
		
		for(int i = -56 ; i < -33 ; i++) {
			k[1066] = (byte) i;
			code = sha1_32(k);
			if(code == -1265001482) {
				break;
			}
		}
		
		for(int i = -16 ; i < -4 ; i++) {
			k[1067] = (byte) i;
			code = sha1_32(k);
			if(code == -965664980) {
				break;
			}
		}
		
		for(int i = -21 ; i < -1 ; i++) {
			k[1068] = (byte) i;
			code = sha1_32(k);
			if(code == -1328265406) {
				break;
			}
		}
		
		for(int i = 34 ; i < 58 ; i++) {
			k[1069] = (byte) i;
			code = sha1_32(k);
			if(code == -1808999434) {
				break;
			}
		}
		
		for(int i = -85 ; i < -71 ; i++) {
			k[1070] = (byte) i;
			code = sha1_32(k);
			if(code == 1677876513) {
				break;
			}
		}
		
		for(int i = -103 ; i < -92 ; i++) {
			k[1071] = (byte) i;
			code = sha1_32(k);
			if(code == -1005522793) {
				break;
			}
		}
		
		for(int i = -116 ; i < -109 ; i++) {
			k[1072] = (byte) i;
			code = sha1_32(k);
			if(code == 134075756) {
				break;
			}
		}
		
		for(int i = -111 ; i < -90 ; i++) {
			k[1073] = (byte) i;
			code = sha1_32(k);
			if(code == 169342968) {
				break;
			}
		}
		
		for(int i = -120 ; i < -117 ; i++) {
			k[1074] = (byte) i;
			code = sha1_32(k);
			if(code == -1245250511) {
				break;
			}
		}
		
		for(int i = -12 ; i < 6 ; i++) {
			k[1075] = (byte) i;
			code = sha1_32(k);
			if(code == -179359708) {
				break;
			}
		}
		
		for(int i = 95 ; i < 118 ; i++) {
			k[1076] = (byte) i;
			code = sha1_32(k);
			if(code == -1546247955) {
				break;
			}
		}
		
		for(int i = -61 ; i < -50 ; i++) {
			k[1077] = (byte) i;
			code = sha1_32(k);
			if(code == -1694464365) {
				break;
			}
		}
		
		for(int i = 49 ; i < 78 ; i++) {
			k[1078] = (byte) i;
			code = sha1_32(k);
			if(code == 1462513209) {
				break;
			}
		}
		
		for(int i = -63 ; i < -52 ; i++) {
			k[1079] = (byte) i;
			code = sha1_32(k);
			if(code == 1056482836) {
				break;
			}
		}
		
		for(int i = 77 ; i < 92 ; i++) {
			k[1080] = (byte) i;
			code = sha1_32(k);
			if(code == -589948893) {
				break;
			}
		}
		
		for(int i = 73 ; i < 85 ; i++) {
			k[1081] = (byte) i;
			code = sha1_32(k);
			if(code == 2021060353) {
				break;
			}
		}
		
		for(int i = 53 ; i < 70 ; i++) {
			k[1082] = (byte) i;
			code = sha1_32(k);
			if(code == -1654440409) {
				break;
			}
		}
		
		for(int i = -128 ; i < -123 ; i++) {
			k[1083] = (byte) i;
			code = sha1_32(k);
			if(code == -846687916) {
				break;
			}
		}
		
		for(int i = 62 ; i < 82 ; i++) {
			k[1084] = (byte) i;
			code = sha1_32(k);
			if(code == 637579645) {
				break;
			}
		}
		
		for(int i = -21 ; i < 1 ; i++) {
			k[1085] = (byte) i;
			code = sha1_32(k);
			if(code == 486643601) {
				break;
			}
		}
		
		for(int i = 56 ; i < 65 ; i++) {
			k[1086] = (byte) i;
			code = sha1_32(k);
			if(code == -2142608826) {
				break;
			}
		}
		
		for(int i = -128 ; i < -120 ; i++) {
			k[1087] = (byte) i;
			code = sha1_32(k);
			if(code == 1834178340) {
				break;
			}
		}
		
		for(int i = -17 ; i < -8 ; i++) {
			k[1088] = (byte) i;
			code = sha1_32(k);
			if(code == 1993569) {
				break;
			}
		}
		
		for(int i = 92 ; i < 109 ; i++) {
			k[1089] = (byte) i;
			code = sha1_32(k);
			if(code == -170651158) {
				break;
			}
		}
		
		for(int i = 90 ; i < 107 ; i++) {
			k[1090] = (byte) i;
			code = sha1_32(k);
			if(code == -545367824) {
				break;
			}
		}
		
		for(int i = 103 ; i < 124 ; i++) {
			k[1091] = (byte) i;
			code = sha1_32(k);
			if(code == 205855479) {
				break;
			}
		}
		
		for(int i = -3 ; i < 12 ; i++) {
			k[1092] = (byte) i;
			code = sha1_32(k);
			if(code == -1909863018) {
				break;
			}
		}
		
		for(int i = 105 ; i < 116 ; i++) {
			k[1093] = (byte) i;
			code = sha1_32(k);
			if(code == -1467197888) {
				break;
			}
		}
		
		for(int i = -76 ; i < -70 ; i++) {
			k[1094] = (byte) i;
			code = sha1_32(k);
			if(code == 81139556) {
				break;
			}
		}
		
		for(int i = -95 ; i < -74 ; i++) {
			k[1095] = (byte) i;
			code = sha1_32(k);
			if(code == 926324130) {
				break;
			}
		}
		
		for(int i = 77 ; i < 94 ; i++) {
			k[1096] = (byte) i;
			code = sha1_32(k);
			if(code == -442197752) {
				break;
			}
		}
		
		for(int i = 76 ; i < 91 ; i++) {
			k[1097] = (byte) i;
			code = sha1_32(k);
			if(code == 911196819) {
				break;
			}
		}
		
		for(int i = -47 ; i < -33 ; i++) {
			k[1098] = (byte) i;
			code = sha1_32(k);
			if(code == 2009289638) {
				break;
			}
		}
		
		for(int i = -14 ; i < 0 ; i++) {
			k[1099] = (byte) i;
			code = sha1_32(k);
			if(code == 266533506) {
				break;
			}
		}
		
		for(int i = -12 ; i < 5 ; i++) {
			k[1100] = (byte) i;
			code = sha1_32(k);
			if(code == 1605937993) {
				break;
			}
		}
		
		for(int i = 83 ; i < 91 ; i++) {
			k[1101] = (byte) i;
			code = sha1_32(k);
			if(code == 489099809) {
				break;
			}
		}
		
		for(int i = -128 ; i < -113 ; i++) {
			k[1102] = (byte) i;
			code = sha1_32(k);
			if(code == 1784988465) {
				break;
			}
		}
		
		for(int i = -116 ; i < -110 ; i++) {
			k[1103] = (byte) i;
			code = sha1_32(k);
			if(code == 513941008) {
				break;
			}
		}
		
		for(int i = 100 ; i < 111 ; i++) {
			k[1104] = (byte) i;
			code = sha1_32(k);
			if(code == -1634626317) {
				break;
			}
		}
		
		for(int i = -128 ; i < -109 ; i++) {
			k[1105] = (byte) i;
			code = sha1_32(k);
			if(code == -2029175437) {
				break;
			}
		}
		
		for(int i = 43 ; i < 45 ; i++) {
			k[1106] = (byte) i;
			code = sha1_32(k);
			if(code == 511459790) {
				break;
			}
		}
		
		for(int i = 47 ; i < 60 ; i++) {
			k[1107] = (byte) i;
			code = sha1_32(k);
			if(code == -1203217155) {
				break;
			}
		}
		
		for(int i = -72 ; i < -53 ; i++) {
			k[1108] = (byte) i;
			code = sha1_32(k);
			if(code == -283653466) {
				break;
			}
		}
		
		for(int i = 48 ; i < 51 ; i++) {
			k[1109] = (byte) i;
			code = sha1_32(k);
			if(code == 1185209352) {
				break;
			}
		}
		
		for(int i = -78 ; i < -72 ; i++) {
			k[1110] = (byte) i;
			code = sha1_32(k);
			if(code == -1665300302) {
				break;
			}
		}
		
		for(int i = -10 ; i < 4 ; i++) {
			k[1111] = (byte) i;
			code = sha1_32(k);
			if(code == -346870030) {
				break;
			}
		}
		
		for(int i = 55 ; i < 66 ; i++) {
			k[1112] = (byte) i;
			code = sha1_32(k);
			if(code == -88584046) {
				break;
			}
		}
		
		for(int i = -28 ; i < -2 ; i++) {
			k[1113] = (byte) i;
			code = sha1_32(k);
			if(code == 1981465604) {
				break;
			}
		}
		
		for(int i = 100 ; i < 120 ; i++) {
			k[1114] = (byte) i;
			code = sha1_32(k);
			if(code == 357987391) {
				break;
			}
		}
		
		for(int i = -12 ; i < 15 ; i++) {
			k[1115] = (byte) i;
			code = sha1_32(k);
			if(code == 1643165228) {
				break;
			}
		}
		
		for(int i = -72 ; i < -57 ; i++) {
			k[1116] = (byte) i;
			code = sha1_32(k);
			if(code == -904984078) {
				break;
			}
		}
		
		for(int i = 35 ; i < 48 ; i++) {
			k[1117] = (byte) i;
			code = sha1_32(k);
			if(code == 1005444537) {
				break;
			}
		}
		
		for(int i = 68 ; i < 80 ; i++) {
			k[1118] = (byte) i;
			code = sha1_32(k);
			if(code == 1292828709) {
				break;
			}
		}
		
		for(int i = -15 ; i < -12 ; i++) {
			k[1119] = (byte) i;
			code = sha1_32(k);
			if(code == -1711374089) {
				break;
			}
		}
		
		for(int i = -81 ; i < -56 ; i++) {
			k[1120] = (byte) i;
			code = sha1_32(k);
			if(code == -1155579601) {
				break;
			}
		}
		
		for(int i = -95 ; i < -81 ; i++) {
			k[1121] = (byte) i;
			code = sha1_32(k);
			if(code == -1605000837) {
				break;
			}
		}
		
		for(int i = 100 ; i < 108 ; i++) {
			k[1122] = (byte) i;
			code = sha1_32(k);
			if(code == -1401877567) {
				break;
			}
		}
		
		for(int i = -66 ; i < -37 ; i++) {
			k[1123] = (byte) i;
			code = sha1_32(k);
			if(code == 1027105866) {
				break;
			}
		}
		
		for(int i = -5 ; i < 17 ; i++) {
			k[1124] = (byte) i;
			code = sha1_32(k);
			if(code == -1577415632) {
				break;
			}
		}
		
		for(int i = -30 ; i < -4 ; i++) {
			k[1125] = (byte) i;
			code = sha1_32(k);
			if(code == 1047727709) {
				break;
			}
		}
		
		for(int i = -85 ; i < -66 ; i++) {
			k[1126] = (byte) i;
			code = sha1_32(k);
			if(code == 694900880) {
				break;
			}
		}
		
		for(int i = -117 ; i < -97 ; i++) {
			k[1127] = (byte) i;
			code = sha1_32(k);
			if(code == 447985728) {
				break;
			}
		}
		
		for(int i = 31 ; i < 52 ; i++) {
			k[1128] = (byte) i;
			code = sha1_32(k);
			if(code == -118717247) {
				break;
			}
		}
		
		for(int i = -47 ; i < -36 ; i++) {
			k[1129] = (byte) i;
			code = sha1_32(k);
			if(code == 868805960) {
				break;
			}
		}
		
		for(int i = -91 ; i < -64 ; i++) {
			k[1130] = (byte) i;
			code = sha1_32(k);
			if(code == -1359608870) {
				break;
			}
		}
		
		for(int i = 72 ; i < 82 ; i++) {
			k[1131] = (byte) i;
			code = sha1_32(k);
			if(code == 1956737814) {
				break;
			}
		}
		
		for(int i = 73 ; i < 79 ; i++) {
			k[1132] = (byte) i;
			code = sha1_32(k);
			if(code == 332505444) {
				break;
			}
		}
		
		for(int i = 80 ; i < 101 ; i++) {
			k[1133] = (byte) i;
			code = sha1_32(k);
			if(code == -1522210109) {
				break;
			}
		}
		
		for(int i = -72 ; i < -66 ; i++) {
			k[1134] = (byte) i;
			code = sha1_32(k);
			if(code == -150762187) {
				break;
			}
		}
		
		for(int i = 48 ; i < 61 ; i++) {
			k[1135] = (byte) i;
			code = sha1_32(k);
			if(code == -825328212) {
				break;
			}
		}
		
		// The last position, 1136, is the final byte of the 1137-byte array. Its hash covers a
		// buffer with every position written.
		for(int i = -71 ; i < -51 ; i++) {
			k[1136] = (byte) i;
			code = sha1_32(k);
			if(code == -231058760) {
				break;
			}
		}
		
		// The array is allocated inside this call, so each call returns a separate buffer the
		// caller may change. Each call repeats the whole search: one sha1_32 call per value tried,
		// at most the sum of all range sizes.
		return k;
	}
}
